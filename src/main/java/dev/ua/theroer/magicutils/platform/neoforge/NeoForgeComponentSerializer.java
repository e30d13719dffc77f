/*
 * Converts Adventure text components to native Minecraft components by serializing them to a JSON
 * tree and decoding it with Minecraft's component codec, falling back to an unformatted literal
 * holding the plain text when that fails.
 */
package dev.ua.theroer.magicutils.platform.neoforge;

import com.google.gson.JsonElement;
import com.mojang.serialization.JsonOps;

import net.kyori.adventure.text.serializer.gson.GsonComponentSerializer;
import net.kyori.adventure.text.serializer.plain.PlainTextComponentSerializer;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.ComponentSerialization;

/**
 * Bridges Kyori Adventure components to native Minecraft text components.
 */
public final class NeoForgeComponentSerializer {

    private static final GsonComponentSerializer GSON = GsonComponentSerializer.gson();

    private static final PlainTextComponentSerializer PLAIN = PlainTextComponentSerializer.plainText();

    private NeoForgeComponentSerializer() {
    }

    public static Component toNative(net.kyori.adventure.text.Component component) {
        // A null input gives an empty component, never null.
        if (component == null) {
            return Component.empty();
        }
        try {
            JsonElement json = GSON.serializeToTree(component);
            // A null here means the codec rejected the JSON, which falls through to the plain-text
            // path below.
            Component parsed = decode(json);
            if (parsed != null) {
                return parsed;
            }
        } catch (Exception ignored) {
            // Fall back to plain text below.
        }
        String fallback = PLAIN.serialize(component);
        if (fallback == null) {
            fallback = "";
        }
        return Component.literal(fallback);
    }

    private static Component decode(JsonElement json) {
        // result() discards the parse error, and orElse(null) reports the failure to toNative.
        return ComponentSerialization.CODEC.parse(JsonOps.INSTANCE, json)
                .result()
                .orElse(null);
    }
}
