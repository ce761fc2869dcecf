package com.talderia.pm;

import java.util.HashMap;
import java.util.Map;

/**
 * The loop card of one bus. Its parameter registers are keyed by register number as text
 * ("3087") or by input name ("ADD_UA1_INPUT", "ADD_UA1_UP", "ADD_UA1_LOW"); values are Integer.
 */
public class LoopCard {

	private Map<String, Object> mapParms = new HashMap<String, Object>();

	public Map<String, Object> getMapParms() {
		return mapParms;
	}
}
