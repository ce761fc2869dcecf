/*
 * Tests that PMFactory maps each type name to the class of that name and that each device's
 * FaultCheck faults whole groups only; Check prepares a device and AssertStat compares the
 * resulting channel states.
 */
package com.talderia.pm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class PMFactoryTest {

	/**
	 * Each name must build an instance whose simple class name equals it; the list holds seventeen
	 * types.
	 */
	private static final String[] TYPES = { "PM_2TPV_FW", "PM_2TPV_TPA_FW", "PM_3TPV_TPA", "PM_2UPV",
			"PM_6UPV", "PM_TPV_FW", "PM_TPV_TPA_FW", "PM_TPV_UPA_FW", "PM_UPV_UPA", "PM_UPV", "PM_1L",
			"PM_3L", "PM_1T", "PM_3T", "PM_1L_1T", "PM_3L_3T", "PM_D4" };

	@Test
	public void FactoryBuildsEachType() {
		for (String type : TYPES) {
			assertEquals(type, new PMFactory().Factory(type).getClass().getSimpleName());
		}
		// PM_Y4 is expected to build a PM_D4, and an unknown name to return null rather than
		// throw.
		assertEquals("PM_D4", new PMFactory().Factory("PM_Y4").getClass().getSimpleName());
		assertNull(new PMFactory().Factory("PM_XX"));
	}

	/** Builds the device, marks the channels LOST and runs FaultCheck. */
	private static DeviceNode Check(String type, int... lost) {
		DeviceNode dev = new PMFactory().Factory(type);
		for (int chNo : lost) {
			// A channel number the type lacks makes get return null and the test fails with
			// NullPointerException.
			dev.getCHAttr().get(chNo).chStat = CHStat.LOST;
		}
		dev.FaultCheck();
		return dev;
	}

	private static void AssertStat(DeviceNode dev, CHStat chStat, int... chNos) {
		for (int chNo : chNos) {
			assertEquals("channel " + chNo, chStat, dev.getCHAttr().get(chNo).chStat);
		}
	}

	@Test
	public void PM_3TPV_TPAFaultsWholeVoltageGroups() {
		// For this type the test expects 1 to 3 and 7 to 9 to fault as full groups while 4 to 6
		// stay NORMAL.
		DeviceNode dev = Check("PM_3TPV_TPA", 1, 2, 3, 7, 8, 9);
		assertEquals(PMStat.FAULT, dev.pmStat);
		AssertStat(dev, CHStat.FAULT, 1, 2, 3, 7, 8, 9);
		AssertStat(dev, CHStat.NORMAL, 4, 5, 6);

		// Losing 4 and 5 without 6 must not fault, nor must losing all of 10 to 12, which lie
		// outside any checked group.
		dev = Check("PM_3TPV_TPA", 4, 5, 10, 11, 12);
		assertEquals(PMStat.NORMAL, dev.pmStat);
		AssertStat(dev, CHStat.LOST, 4, 5, 10, 11, 12);
	}

	@Test
	public void DevicesFaultWholeGroupsOnly() {
		// Channel 7 is LOST too but sits outside both voltage groups, so it stays LOST.
		DeviceNode dev = Check("PM_2TPV_TPA_FW", 1, 2, 3, 4, 5, 6, 7);
		assertEquals(PMStat.FAULT, dev.pmStat);
		AssertStat(dev, CHStat.FAULT, 1, 2, 3, 4, 5, 6);
		AssertStat(dev, CHStat.LOST, 7);

		dev = Check("PM_D4", 1, 2, 4, 5, 6, 7, 8, 9);
		assertEquals(PMStat.NORMAL, dev.pmStat);
		AssertStat(dev, CHStat.LOST, 1, 2);

		// A group of one faults on its own channel.
		dev = Check("PM_3L_3T", 5);
		assertEquals(PMStat.FAULT, dev.pmStat);
		AssertStat(dev, CHStat.FAULT, 5);
		AssertStat(dev, CHStat.NORMAL, 4, 6);

		assertEquals(PMStat.NORMAL, Check("PM_UPV_UPA", 2).pmStat);
	}
}
