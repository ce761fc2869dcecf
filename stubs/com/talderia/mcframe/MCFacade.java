package com.talderia.mcframe;

import java.util.HashMap;
import java.util.Map;

/**
 * STAND-IN for the facade of the monitoring-center framework, the host program that loads this
 * library and cannot be had here. It holds only what the library calls (system config nodes and
 * the devices of the host), and SetSysCfgNode and AddDevice for whoever plays the host.
 */
public class MCFacade {

	private static final MCFacade instance = new MCFacade();

	private Map<String, String> mapSysCfg = new HashMap<String, String>();

	private Map<String, Object> mapDevice = new HashMap<String, Object>();

	public static MCFacade Instance() {
		return instance;
	}

	/** The value of the system config node, null when unset. */
	public String GetSysCfgNode(String name) {
		return mapSysCfg.get(name);
	}

	public void SetSysCfgNode(String name, String value) {
		mapSysCfg.put(name, value);
	}

	/** The device held under that pair of numbers, null when none. */
	public Object GetDevice(int no1, int no2) {
		return mapDevice.get(no1 + "," + no2);
	}

	public void AddDevice(int no1, int no2, Object device) {
		mapDevice.put(no1 + "," + no2, device);
	}
}
