/*
 * Gives a random particle scale offset between -1.5 and 1.5.
 */
package net.dortafen.fluxedeotv.procedures;

public class SupernovaParticleParticleVisualScaleProcedure {
    public static double execute() {
        return Math.random() * 3 - 1.5;
    }
}
