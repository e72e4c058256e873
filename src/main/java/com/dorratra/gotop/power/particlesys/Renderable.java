/*
 * Declares two no-argument operations, render and release, that each implementer supplies.
 */
package com.dorratra.gotop.power.particlesys;

public interface Renderable {
    void render();
    void release();
}
