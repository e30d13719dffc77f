// Stand-in for Minecraft's chat component: it holds the JSON tree it stands for.
package net.minecraft.network.chat;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

public record Component(JsonElement json) {

    public static Component empty() {
        return literal("");
    }

    public static Component literal(String text) {
        return new Component(new JsonPrimitive(text));
    }
}
