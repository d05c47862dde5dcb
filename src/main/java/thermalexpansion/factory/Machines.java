/*
 * Holds static per-machine settings in arrays indexed by Types ordinal: display names, light
 * levels, side-group layouts (SideConfig) and power tuning (PowerConfig). The static initializer
 * fills sideData and powerData one entry at a time when the class loads, so any read of those
 * arrays sees the filled values. Every power entry set there follows the same rule as the
 * one-argument setPowerParams: minPower is maxPower / 4 and maxEnergy is maxPower * 1200. Both
 * setPowerParams methods can later replace an entry's values, but they leave a config unchanged
 * while its minPower is still 0.
 */
package thermalexpansion.factory;

public class Machines {

	/**
	 * Each ordinal indexes NAMES, LIGHT_VALUES, guiIds, sideData and powerData. The last three are
	 * sized from values().length, but NAMES and LIGHT_VALUES are literals, so adding or moving a
	 * constant means editing them at the same position.
	 */
	public static enum Types {
		FURNACE, PULVERIZER, SAWMILL, SMELTER, CRUCIBLE, TRANSPOSER, ICE_GEN, ROCK_GEN, WATER_GEN, WRITER, AUTOCRAFT
	}

	/**
	 * Matches Types by ordinal: eleven names for eleven constants, in the same order.
	 */
	public static final String[] NAMES = { "furnace", "pulverizer", "sawmill", "smelter", "crucible", "transposer", "iceGen", "rockGen", "waterGen", "writer",
			"autoCraft" };

	/**
	 * Light level per Types ordinal on Minecraft's 0–15 scale; only FURNACE, SMELTER, CRUCIBLE and
	 * ROCK_GEN are nonzero.
	 */
	public static final int[] LIGHT_VALUES = { 14, 0, 0, 15, 15, 0, 0, 14, 0, 0, 0 };

	/**
	 * One slot per Types ordinal; this class leaves every slot at 0.
	 */
	public static int[] guiIds = new int[Types.values().length];

	/**
	 * Slots the static block does not assign stay null: WRITER has no SideConfig, and ROCK_GEN,
	 * WATER_GEN and WRITER have no PowerConfig.
	 */
	public static SideConfig[] sideData = new SideConfig[Types.values().length];
	public static PowerConfig[] powerData = new PowerConfig[Types.values().length];

	/**
	 * Holds a machine's side groups as arrays indexed by group; in every entry built here,
	 * startGroup, sizeGroup and sideTex each hold numGroup values.
	 */
	public static class SideConfig {

		public int numGroup;
		public int[] startGroup;
		public int[] sizeGroup;
		public boolean[] showGroup;
		public int[] sideTex;
	}

	/**
	 * Power tuning for one machine; minPowerLevel and maxPowerLevel are 20% and 80% of maxEnergy,
	 * and energyRamp is maxPowerLevel divided by maxPower.
	 */
	public static class PowerConfig {

		public float minPower;
		public int maxPower;
		public int maxEnergy;
		public float minPowerLevel;
		public float maxPowerLevel;
		public float energyRamp;

		/**
		 * Returns false and changes nothing if this config still has minPower 0 or any argument is
		 * not positive. The level products use int arithmetic, so fractions are dropped before the
		 * float store: maxEnergy 1005 gives minPowerLevel 2010 / 10 = 201 and maxPowerLevel 8040 /
		 * 10 = 804, then energyRamp is 804 / maxPower in float division.
		 */
		public boolean setPowerParams(float minPower, int maxPower, int maxEnergy) {

			if (this.minPower == 0 || minPower <= 0 || maxPower <= 0 || maxEnergy <= 0) {
				return false;
			}
			this.minPower = minPower;
			this.maxPower = maxPower;
			this.maxEnergy = maxEnergy;
			minPowerLevel = 2 * maxEnergy / 10;
			maxPowerLevel = 8 * maxEnergy / 10;
			energyRamp = maxPowerLevel / maxPower;
			return true;
		}

		/**
		 * The guard reads the field minPower but the parameter maxPower, which shadows the field.
		 * Example: maxPower 4 gives minPower 1.0, maxEnergy 4800, minPowerLevel 960, maxPowerLevel
		 * 3840 and energyRamp 960.0; since maxEnergy is always 1200 * maxPower, energyRamp is 960
		 * for any accepted value.
		 */
		public boolean setPowerParams(int maxPower) {

			if (minPower == 0 || maxPower <= 0) {
				return false;
			}
			this.maxPower = maxPower;
			// Dividing by 4.0F keeps the fraction, so maxPower 2 gives 0.5 rather than 0.
			minPower = maxPower / 4.0F;
			// Reads the field just assigned, so the new maxPower is used.
			maxEnergy = this.maxPower * 1200;
			minPowerLevel = 2 * maxEnergy / 10;
			maxPowerLevel = 8 * maxEnergy / 10;
			energyRamp = maxPowerLevel / maxPower;
			return true;
		}
	}

	public static final int MACHINE_TEX_ID = 48;

	static {
		// Each block creates fresh config objects before setting fields, because the arrays start
		// out holding null. Furnace traces as maxEnergy 2 * 1200 = 2400, minPowerLevel 480,
		// maxPowerLevel 1920 and energyRamp 960.
		int iFurnace = Types.FURNACE.ordinal();
		sideData[iFurnace] = new SideConfig();
		powerData[iFurnace] = new PowerConfig();
		sideData[iFurnace].numGroup = 4;
		sideData[iFurnace].startGroup = new int[] { 0, 0, 1, 1 };
		sideData[iFurnace].sizeGroup = new int[] { 0, 1, 1, 1 };
		sideData[iFurnace].sideTex = new int[] { 0, 1, 4, 7 };
		sideData[iFurnace].showGroup = new boolean[] { false, true, false, true };
		powerData[iFurnace].minPower = 0.5F;
		powerData[iFurnace].maxPower = 2;
		powerData[iFurnace].maxEnergy = powerData[iFurnace].maxPower * 1200;
		powerData[iFurnace].minPowerLevel = 2 * powerData[iFurnace].maxEnergy / 10;
		powerData[iFurnace].maxPowerLevel = 8 * powerData[iFurnace].maxEnergy / 10;
		powerData[iFurnace].energyRamp = powerData[iFurnace].maxPowerLevel / powerData[iFurnace].maxPower;

		int iPulverizer = Types.PULVERIZER.ordinal();
		sideData[iPulverizer] = new SideConfig();
		powerData[iPulverizer] = new PowerConfig();
		sideData[iPulverizer].numGroup = 6;
		sideData[iPulverizer].startGroup = new int[] { 0, 0, 1, 3, 1, 1 };
		sideData[iPulverizer].sizeGroup = new int[] { 0, 1, 2, 1, 3, 3 };
		sideData[iPulverizer].sideTex = new int[] { 0, 1, 2, 3, 4, 7 };
		sideData[iPulverizer].showGroup = new boolean[] { false, true, false, false, false, true };
		powerData[iPulverizer].minPower = 1.0F;
		powerData[iPulverizer].maxPower = 4;
		powerData[iPulverizer].maxEnergy = powerData[iPulverizer].maxPower * 1200;
		powerData[iPulverizer].minPowerLevel = 2 * powerData[iPulverizer].maxEnergy / 10;
		powerData[iPulverizer].maxPowerLevel = 8 * powerData[iPulverizer].maxEnergy / 10;
		powerData[iPulverizer].energyRamp = powerData[iPulverizer].maxPowerLevel / powerData[iPulverizer].maxPower;

		int iSawmill = Types.SAWMILL.ordinal();
		sideData[iSawmill] = new SideConfig();
		powerData[iSawmill] = new PowerConfig();
		sideData[iSawmill].numGroup = 6;
		sideData[iSawmill].startGroup = new int[] { 0, 0, 1, 3, 1, 1 };
		sideData[iSawmill].sizeGroup = new int[] { 0, 1, 2, 1, 3, 3 };
		sideData[iSawmill].sideTex = new int[] { 0, 1, 2, 3, 4, 7 };
		sideData[iSawmill].showGroup = new boolean[] { false, true, false, false, false, true };
		powerData[iSawmill].minPower = 0.5F;
		powerData[iSawmill].maxPower = 2;
		powerData[iSawmill].maxEnergy = powerData[iSawmill].maxPower * 1200;
		powerData[iSawmill].minPowerLevel = 2 * powerData[iSawmill].maxEnergy / 10;
		powerData[iSawmill].maxPowerLevel = 8 * powerData[iSawmill].maxEnergy / 10;
		powerData[iSawmill].energyRamp = powerData[iSawmill].maxPowerLevel / powerData[iSawmill].maxPower;

		int iSmelter = Types.SMELTER.ordinal();
		sideData[iSmelter] = new SideConfig();
		powerData[iSmelter] = new PowerConfig();
		sideData[iSmelter].numGroup = 8;
		sideData[iSmelter].startGroup = new int[] { 0, 0, 2, 4, 2, 0, 1, 2 };
		sideData[iSmelter].sizeGroup = new int[] { 0, 2, 2, 1, 3, 1, 1, 3 };
		sideData[iSmelter].sideTex = new int[] { 0, 1, 2, 3, 4, 5, 6, 7 };
		sideData[iSmelter].showGroup = new boolean[] { false, true, false, false, false, true, true, true };
		powerData[iSmelter].minPower = 1.0F;
		powerData[iSmelter].maxPower = 4;
		powerData[iSmelter].maxEnergy = powerData[iSmelter].maxPower * 1200;
		powerData[iSmelter].minPowerLevel = 2 * powerData[iSmelter].maxEnergy / 10;
		powerData[iSmelter].maxPowerLevel = 8 * powerData[iSmelter].maxEnergy / 10;
		powerData[iSmelter].energyRamp = powerData[iSmelter].maxPowerLevel / powerData[iSmelter].maxPower;

		int iCrucible = Types.CRUCIBLE.ordinal();
		sideData[iCrucible] = new SideConfig();
		powerData[iCrucible] = new PowerConfig();
		sideData[iCrucible].numGroup = 3;
		sideData[iCrucible].startGroup = new int[] { 0, 0, 0 };
		sideData[iCrucible].sizeGroup = new int[] { 0, 1, 0 };
		sideData[iCrucible].sideTex = new int[] { 0, 1, 4 };
		sideData[iCrucible].showGroup = new boolean[] { false, true, false, true };
		// Largest budget here: maxPower 30 gives maxEnergy 36000, minPowerLevel 7200 and
		// maxPowerLevel 28800.
		powerData[iCrucible].minPower = 7.5F;
		powerData[iCrucible].maxPower = 30;
		powerData[iCrucible].maxEnergy = powerData[iCrucible].maxPower * 1200;
		powerData[iCrucible].minPowerLevel = 2 * powerData[iCrucible].maxEnergy / 10;
		powerData[iCrucible].maxPowerLevel = 8 * powerData[iCrucible].maxEnergy / 10;
		powerData[iCrucible].energyRamp = powerData[iCrucible].maxPowerLevel / powerData[iCrucible].maxPower;

		int iTransposer = Types.TRANSPOSER.ordinal();
		sideData[iTransposer] = new SideConfig();
		powerData[iTransposer] = new PowerConfig();
		sideData[iTransposer].numGroup = 5;
		sideData[iTransposer].startGroup = new int[] { 0, 0, 1, 0, 1 };
		sideData[iTransposer].sizeGroup = new int[] { 0, 1, 1, 0, 1 };
		sideData[iTransposer].sideTex = new int[] { 0, 1, 2, 3, 7 };
		sideData[iTransposer].showGroup = new boolean[] { false, true, false, false, true };
		powerData[iTransposer].minPower = 1.0F;
		powerData[iTransposer].maxPower = 4;
		powerData[iTransposer].maxEnergy = powerData[iTransposer].maxPower * 1200;
		powerData[iTransposer].minPowerLevel = 2 * powerData[iTransposer].maxEnergy / 10;
		powerData[iTransposer].maxPowerLevel = 8 * powerData[iTransposer].maxEnergy / 10;
		powerData[iTransposer].energyRamp = powerData[iTransposer].maxPowerLevel / powerData[iTransposer].maxPower;

		int iIceGen = Types.ICE_GEN.ordinal();
		sideData[iIceGen] = new SideConfig();
		powerData[iIceGen] = new PowerConfig();
		sideData[iIceGen].numGroup = 4;
		sideData[iIceGen].startGroup = new int[] { 0, 0, 0, 0 };
		sideData[iIceGen].sizeGroup = new int[] { 0, 0, 1, 1 };
		sideData[iIceGen].sideTex = new int[] { 0, 1, 4, 7 };
		sideData[iIceGen].showGroup = new boolean[] { false, false, false, true };
		powerData[iIceGen].minPower = 0.5F;
		powerData[iIceGen].maxPower = 2;
		powerData[iIceGen].maxEnergy = powerData[iIceGen].maxPower * 1200;
		powerData[iIceGen].minPowerLevel = 2 * powerData[iIceGen].maxEnergy / 10;
		powerData[iIceGen].maxPowerLevel = 8 * powerData[iIceGen].maxEnergy / 10;
		powerData[iIceGen].energyRamp = powerData[iIceGen].maxPowerLevel / powerData[iIceGen].maxPower;

		// ROCK_GEN gets only a SideConfig; its powerData slot stays null.
		int iRockGen = Types.ROCK_GEN.ordinal();
		sideData[iRockGen] = new SideConfig();
		sideData[iRockGen].numGroup = 4;
		sideData[iRockGen].startGroup = new int[] { 0, 0, 0, 0 };
		sideData[iRockGen].sizeGroup = new int[] { 0, 0, 1, 1 };
		sideData[iRockGen].sideTex = new int[] { 0, 1, 4, 7 };
		sideData[iRockGen].showGroup = new boolean[] { false, false, false, true };

		// WATER_GEN likewise gets a SideConfig and no PowerConfig.
		int iWaterGen = Types.WATER_GEN.ordinal();
		sideData[iWaterGen] = new SideConfig();
		sideData[iWaterGen].numGroup = 2;
		sideData[iWaterGen].startGroup = new int[] { 0, 0 };
		sideData[iWaterGen].sizeGroup = new int[] { 0, 0 };
		sideData[iWaterGen].sideTex = new int[] { 0, 4 };
		sideData[iWaterGen].showGroup = new boolean[] { false, true, false };

		// WRITER has no block, so AUTOCRAFT is the last entry filled.
		int iAutoCraft = Types.AUTOCRAFT.ordinal();
		sideData[iAutoCraft] = new SideConfig();
		powerData[iAutoCraft] = new PowerConfig();
		sideData[iAutoCraft].numGroup = 4;
		sideData[iAutoCraft].startGroup = new int[] { 0, 2, 1, 1 };
		sideData[iAutoCraft].sizeGroup = new int[] { 0, 15, 1, 1 };
		sideData[iAutoCraft].sideTex = new int[] { 0, 1, 4, 7 };
		sideData[iAutoCraft].showGroup = new boolean[] { false, true, false, true };
		powerData[iAutoCraft].minPower = 0.5F;
		powerData[iAutoCraft].maxPower = 2;
		powerData[iAutoCraft].maxEnergy = powerData[iAutoCraft].maxPower * 1200;
		powerData[iAutoCraft].minPowerLevel = 2 * powerData[iAutoCraft].maxEnergy / 10;
		powerData[iAutoCraft].maxPowerLevel = 8 * powerData[iAutoCraft].maxEnergy / 10;
		powerData[iAutoCraft].energyRamp = powerData[iAutoCraft].maxPowerLevel / powerData[iAutoCraft].maxPower;
	}

}
