// Stand-in for Minecraft's component codec: reads only "text" objects.
package net.minecraft.network.chat;

import com.mojang.serialization.Codec;
import java.util.Optional;

public final class ComponentSerialization {

    /**
     * Style keys pass through unvalidated, unlike Minecraft's codec.
     */
    public static final Codec<Component> CODEC = (ops, json) -> new Codec.DataResult<>(
            json.isJsonObject() && json.getAsJsonObject().has("text")
                    ? Optional.of(new Component(json)) : Optional.empty());

    private ComponentSerialization() {
    }
}
