// Stand-in for the BuildCraft power API: a machine that takes energy.
package buildcraft.api.power;

public interface IPowerReceptor {

    void setPowerProvider(IPowerProvider provider);

    IPowerProvider getPowerProvider();

    void doWork();

    int powerRequest();
}
