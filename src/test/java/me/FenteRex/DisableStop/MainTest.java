/*
 * Runs the plugin through the stub server with four stop variants, collecting every reply, then
 * asserts on the replies and that config.yml exists.
 */
package me.FenteRex.DisableStop;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MainTest {
	public void testStopIsRefused() throws Exception {
		File config = new File("plugins/DisableStop/config.yml");
		// Deleting first makes the final exists check depend on this run.
		config.delete();
		List<String> lines = new ArrayList<>();
		Main main = new Main();
		main.onEnable();
		for (String line : new String[] {"/STOP", "/minecraft:stop", "/minecraft:stop now", "stop"}) {
			main.getServer().dispatch(main, lines::add, line);
		}
		main.onDisable();
		assert lines.size() == 8 && lines.get(2).equals(lines.get(0)) && lines.get(0).endsWith("use /stop .");
		assert lines.get(6).endsWith("Please do not use '/Stop'!") && config.exists();
	}
}
