/*
 * Tests PMStaticFun against a LoopCard that SetUp registers under the pair 3,3 before each test.
 * JUnit builds a new instance per test, so registers start empty each time, but config nodes set
 * on the MCFacade singleton stay for every later test.
 */
package com.talderia.pm;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;

import com.talderia.mcframe.MCFacade;

public class PMStaticFunTest {

	/**
	 * Fresh per test instance, unlike the singleton's config nodes.
	 */
	private LoopCard lp = new LoopCard();

	@Before
	public void SetUp() {
		// Re-registering under the same pair replaces the previous test's card.
		MCFacade.Instance().AddDevice(3, 3, lp);
	}

	private void Put(String key, int value) {
		lp.getMapParms().put(key, value);
	}

	@Test
	public void GetCHAttrReadsTheAddressBlock() {
		MCFacade.Instance().SetSysCfgNode("U1FB", "A相电压");
		MCFacade.Instance().SetSysCfgNode("I2", "B相电流");
		// The expected strings equal the registers over ten, 2200 as 220.0V and 2420 as 242.0V,
		// and the currents match register times ct over ten, 50 × 20 / 10 = 100.0A.
		Put("3087", 2200);
		Put("3088", 50);
		Put("3090", 2420);
		Put("3091", 1980);
		Put("3092", 60);
		assertArrayEquals(new String[] { "A相电压", "220.0V", "242.0V", "198.0V" },
				PMStaticFun.GetCHAttr(CHName.U1FB, 3, 2, 20));
		assertArrayEquals(new String[] { "B相电流", "100.0A", "120.0A", "0.0A" },
				PMStaticFun.GetCHAttr(CHName.I2, 3, 2, 20));
	}

	@Test
	public void GetCHAttrReadsTheNamedInputs() {
		// E2 is fed through the ADD_UB1 keys, E3 through ADD_UC1 and T3 through ADD_UC2.
		Put("ADD_UB1_INPUT", 15);
		Put("ADD_UB1_UP", 30);
		Put("ADD_UB1_LOW", 0);
		Put("ADD_UC1_INPUT", 18);
		Put("ADD_UC1_UP", 40);
		Put("ADD_UC1_LOW", 1);
		Put("ADD_UC2_INPUT", 2550);
		Put("ADD_UC2_UP", 7000);
		Put("ADD_UC2_LOW", 500);
		assertArrayEquals(new String[] { "漏电2:", "15.0mA", "30.0mA", "0.0mA" },
				PMStaticFun.GetCHAttr(CHName.E2, 3, 2, 20));
		assertArrayEquals(new String[] { "漏电3:", "18.0mA", "40.0mA", "1.0mA" },
				PMStaticFun.GetCHAttr(CHName.E3, 3, 2, 20));
		// Leakage values are expected unscaled, 15 as 15.0mA, while temperature values are
		// expected over a hundred, 2550 as 25.5℃ and 7000 as 70.0℃.
		assertArrayEquals(new String[] { "温度3:", "25.5℃", "70.0℃", "5.0℃" },
				PMStaticFun.GetCHAttr(CHName.T3, 3, 2, 20));
	}

	@Test(expected = NullPointerException.class)
	public void GetCHAttrMissingRegisterThrows() {
		// No register was put in this test, so the lookup for U1 is expected to throw
		// NullPointerException.
		PMStaticFun.GetCHAttr(CHName.U1, 3, 2, 20);
	}

	@Test
	public void NamesAndFormatsComeFromConfig() {
		MCFacade.Instance().SetSysCfgNode("U2FC", "C相电压");
		MCFacade.Instance().SetSysCfgNode("voltage", "AC 220V");
		MCFacade.Instance().SetSysCfgNode("current", "AC 5A");
		assertEquals("C相电压", PMStaticFun.GetCHName(CHName.U2FC));
		// E1 never gets a config node in any test, so an empty name rather than null is expected.
		assertEquals("", PMStaticFun.GetCHName(CHName.E1));
		assertEquals("AC 220V", PMStaticFun.getuFormat());
		assertEquals("AC 5A", PMStaticFun.getiFormat());
		// Inputs 1 and 12 map to input keys, while 0 and 13 are expected to give empty strings.
		assertEquals("ADD_UA1_INPUT", PMStaticFun.GetInputName(1));
		assertEquals("ADD_IC1_INPUT", PMStaticFun.GetInputName(12));
		assertEquals("", PMStaticFun.GetInputName(0));
		assertEquals("", PMStaticFun.GetInputName(13));
	}
}
