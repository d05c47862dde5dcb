/*
 * Contract for something that can turn its block, answering with a boolean.
 */
package thermalexpansion.api.core;

public interface IReconfigurableFacing {

    boolean rotateBlock();
}
