/*
 * Tests conversion of Adventure components to native chat components under the stub codec, which
 * parses only JSON objects that carry a text key.
 */
package dev.ua.theroer.magicutils.platform.neoforge;

import static net.kyori.adventure.text.Component.text;
import static net.kyori.adventure.text.Component.translatable;
import static net.kyori.adventure.text.format.NamedTextColor.GOLD;
import static org.junit.Assert.assertEquals;

import net.minecraft.network.chat.Component;
import org.junit.Test;

public class NeoForgeComponentSerializerTest {

    @Test
    public void toNativeKeepsStyleOrFallsBack() {
        // The JSON is compared as a string, so key order matters.
        assertEquals("{\"color\":\"gold\",\"text\":\"Gold ingot\"}",
                NeoForgeComponentSerializer.toNative(text("Gold ingot", GOLD)).json().toString());
        // Without a text key, the stub codec rejects this, so the raw key is expected back as a
        // literal.
        assertEquals(Component.literal("block.minecraft.stone"),
                NeoForgeComponentSerializer.toNative(translatable("block.minecraft.stone")));
        assertEquals(Component.empty(), NeoForgeComponentSerializer.toNative(null));
    }
}
