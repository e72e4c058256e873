/*
 * Counts of floats per vertex attribute; multiplying by BYTES_PER_FLOAT gives bytes, e.g. 3
 * position floats take 12.
 */
package com.dorratra.gotop.power.particlesys;

public class Const {
    public static final int STAR_DATA_SIZE = 4;
    public static final int NORMALS_DATA_SIZE = 3;
    public static final int TILE_XY_DATA_SIZE = 3;
    public static final int POSITION_DATA_SIZE = 3;
    public static final int TEXTURE_COORDS_DATA_SIZE = 2;
    public static final int BYTES_PER_FLOAT = 4;

    public static final int POINTS_PER_TILE = 6;
}
