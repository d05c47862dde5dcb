package thermalexpansion.core;

import buildcraft.api.power.IPowerProvider;

/**
 * Energy store: what an energy source hands in is capped by the receive limit and by the room left.
 */
public class PowerProviderAdv implements IPowerProvider {

    private float maxEnergyReceived;
    private float maxEnergyStored;
    private float energyStored;

    public void configure(int maxReceived, int maxStored) {

        maxEnergyReceived = maxReceived;
        maxEnergyStored = maxStored;
    }

    @Override
    public float getEnergyStored() {

        return energyStored;
    }

    public void setEnergyStored(float energy) {

        energyStored = energy;
    }

    @Override
    public float getMaxEnergyReceived() {

        return maxEnergyReceived;
    }

    @Override
    public float getMaxEnergyStored() {

        return maxEnergyStored;
    }

    /**
     * Gives nothing while less than min is stored, else up to max.
     */
    @Override
    public float useEnergy(float min, float max, boolean doUse) {

        if (energyStored < min) {
            return 0;
        }
        float used = Math.min(max, energyStored);

        if (doUse) {
            energyStored -= used;
        }
        return used;
    }

    @Override
    public void receiveEnergy(float quantity) {

        energyStored = Math.min(energyStored + Math.min(quantity, maxEnergyReceived), maxEnergyStored);
    }
}
