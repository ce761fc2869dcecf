/*
 * Runs one device check from the command line: config nodes from the first file go into the
 * MCFacade singleton, integer registers from the second into a LoopCard registered for the bus,
 * then the named device is built, the listed channels are marked LOST, FaultCheck runs and each
 * channel's attributes are printed.
 */
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Properties;

import com.talderia.mcframe.MCFacade;
import com.talderia.pm.CHAttr;
import com.talderia.pm.CHStat;
import com.talderia.pm.DeviceNode;
import com.talderia.pm.LoopCard;
import com.talderia.pm.PMFactory;
import com.talderia.pm.PMStaticFun;

/**
 * Plays the monitoring-center host for one device, after `mvn -B package`:
 * java -cp target/classes example/PMExample.java SYSCFG REGISTERS TYPE BUS ADDRESS CT [LOST_CHANNEL...]
 */
public class PMExample {

	public static void main(String[] args) throws Exception {
		Properties cfg = Load(args[0]);
		for (String name : cfg.stringPropertyNames()) {
			MCFacade.Instance().SetSysCfgNode(name, cfg.getProperty(name));
		}
		Properties regs = Load(args[1]);
		LoopCard lp = new LoopCard();
		for (String key : regs.stringPropertyNames()) {
			// A value that is not an integer after trimming throws NumberFormatException.
			lp.getMapParms().put(key, Integer.valueOf(regs.getProperty(key).trim()));
		}
		int busNo = Integer.parseInt(args[3]);
		int address = Integer.parseInt(args[4]);
		int ct = Integer.parseInt(args[5]);
		// The bus number fills both halves of the key pair.
		MCFacade.Instance().AddDevice(busNo, busNo, lp);

		DeviceNode dev = new PMFactory().Factory(args[2]);
		if (dev == null) {
			System.out.println("unknown device type: " + args[2]);
			System.exit(1);
		}
		for (int i = 6; i < args.length; i++) {
			// A number this device lacks makes get return null, and the next access throws
			// NullPointerException.
			dev.getCHAttr().get(Integer.parseInt(args[i])).chStat = CHStat.LOST;
		}
		dev.FaultCheck();

		System.out.println("voltage: " + PMStaticFun.getuFormat() + ", current: " + PMStaticFun.getiFormat());
		for (CHAttr ch : dev.getCHAttr().values()) {
			String[] attr = PMStaticFun.GetCHAttr(ch.chName, busNo, address, ct);
			System.out.println(ch.chNo + " " + ch.chName + " " + Arrays.toString(attr) + " " + ch.chStat);
		}
		System.out.println("device: " + dev.pmStat);
	}

	private static Properties Load(String file) throws Exception {
		Properties p = new Properties();
		// A UTF-8 Reader lets values hold non-Latin text, which the InputStream form of load would
		// read as ISO-8859-1.
		try (Reader in = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
			p.load(in);
		}
		return p;
	}
}
