// Stand-in for Minecraft's Codec (Mojang's DataFixerUpper): only what realitymod needs.
package com.mojang.serialization;

public interface Codec<A> {
}
