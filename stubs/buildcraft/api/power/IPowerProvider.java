// Stand-in for the BuildCraft power API: a machine's energy store.
package buildcraft.api.power;

public interface IPowerProvider {

    float getEnergyStored();

    float getMaxEnergyReceived();

    float getMaxEnergyStored();

    float useEnergy(float min, float max, boolean doUse);

    /** What an energy source hands in. */
    void receiveEnergy(float quantity);
}
