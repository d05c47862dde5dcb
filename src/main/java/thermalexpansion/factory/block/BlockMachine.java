/*
 * Builds the machine block on BlockTERoot with agi.rock and fills tileClasses.
 * ThermalExpansionFactory.load walks that array to register every tile class, so a machine listed
 * here is registered without further steps.
 */
package thermalexpansion.factory.block;

import thermalexpansion.core.block.BlockTERoot;
import thermalexpansion.factory.tileentity.TileAutoCrafting;
import thermalexpansion.factory.tileentity.TileCrucible;
import thermalexpansion.factory.tileentity.TileFurnace;
import thermalexpansion.factory.tileentity.TileIceGen;
import thermalexpansion.factory.tileentity.TilePulverizer;
import thermalexpansion.factory.tileentity.TileRockGen;
import thermalexpansion.factory.tileentity.TileSawmill;
import thermalexpansion.factory.tileentity.TileSmelter;
import thermalexpansion.factory.tileentity.TileTransposer;
import thermalexpansion.factory.tileentity.TileWaterGen;
import thermalexpansion.factory.tileentity.TileWriter;

import unnamed.agi;

/**
 * The machines: metadata is the Machines.Types ordinal, and the tile is that type's.
 */
public class BlockMachine extends BlockTERoot {

	public BlockMachine(int id) {

		super(id, agi.rock);
		// There are eleven classes, each registered under "thermalexpansion." plus its simple
		// name, so their simple names must all differ.
		tileClasses = new Class[] { TileFurnace.class, TilePulverizer.class, TileSawmill.class, TileSmelter.class, TileCrucible.class, TileTransposer.class,
				TileIceGen.class, TileRockGen.class, TileWaterGen.class, TileWriter.class, TileAutoCrafting.class };
	}
}
