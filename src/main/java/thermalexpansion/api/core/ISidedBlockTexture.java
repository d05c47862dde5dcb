/*
 * Contract giving a texture index for a block's side number.
 */
package thermalexpansion.api.core;

public interface ISidedBlockTexture {

    int getBlockTexture(int side);
}
