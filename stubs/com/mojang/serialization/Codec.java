// Stand-in for DataFixerUpper's Codec.
package com.mojang.serialization;

import com.google.gson.JsonElement;
import java.util.Optional;

public interface Codec<A> {

    DataResult<A> parse(JsonOps ops, JsonElement input);

    /**
     * Unlike DataFixerUpper's, this carries no error message.
     */
    record DataResult<A>(Optional<A> result) {
    }
}
