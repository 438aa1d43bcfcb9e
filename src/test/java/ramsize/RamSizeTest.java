/*
 * Checks the $HEAP_SIZE$ that RamSize sets: 64 without tools/ramsize.dat in the install folder,
 * 3072 once that file holds 4096.
 */
package ramsize;

import static org.junit.Assert.assertEquals;

import com.zerog.ia.api.pub.InstallerProxy;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class RamSizeTest
{
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @Test
    public void setsHeapSizeFromRamSizeFile() throws Exception
    {
	InstallerProxy ip = new InstallerProxy();
	ip.setVariable("$USER_INSTALL_DIR$", dir.getRoot().getPath());
	new RamSize().install(ip);
	assertEquals("64", ip.substitute("$HEAP_SIZE$"));
	// Created only after the first run, so both cases share one folder and proxy.
	Files.write(dir.newFolder("tools").toPath().resolve("ramsize.dat"), "4096\n".getBytes());
	new RamSize().install(ip);
	assertEquals("3072", ip.substitute("$HEAP_SIZE$"));
    }
}
