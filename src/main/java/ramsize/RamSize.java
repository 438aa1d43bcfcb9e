/*
 * Computes a default heap size when the installer runs and stores it in the installer variable
 * $HEAP_SIZE$. The value comes from the first line of tools/ramsize.dat under the chosen install
 * directory: three quarters of that figure, truncated, when this exceeds 64, otherwise the figure
 * itself, or 64 on any read or parse failure. Uninstalling does nothing.
 */
package ramsize;

import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;

public class RamSize  extends CustomCodeAction
{

    private static final String status = "Setting the default heap size.....";
    private static final int MINIMUM_RAM = 64;
    private static final double PERCENTAGE_OF_RAM = .75;
	
    
    
    /**
     * Examples: 1024 gives 768; 80 gives 60, which is not above 64, so 80 is returned.
     */
    public int retrieveRamSize(String installDir)
    {
	// Stays 64 if the file is missing or its first line is absent or not an integer.
	int ram = MINIMUM_RAM;
	try
	{
	    String  name = installDir+"/tools/ramsize.dat";
	    FileInputStream fis = new FileInputStream(name);
	    InputStreamReader isr = new InputStreamReader(fis);
	    String string = new BufferedReader(isr).readLine();
	    ram = Integer.parseInt(string);
	    //Now We want 75% of the available ram	    
	    int maxHeap = (int) (ram * PERCENTAGE_OF_RAM);
	    if (maxHeap > MINIMUM_RAM)
	    {
		ram = maxHeap;
	    }
	}
	catch (Exception e)
	{
	    System.out.println("Unable to retrieve ram size");
	    e.printStackTrace();
	}
	return ram;
    }
    
    
    public void install(InstallerProxy ip)
    {
	RamSize rs = new RamSize();
	
	// Resolves to the directory chosen by the user, so the file is read from there.
	String installDir = ip.substitute("$USER_INSTALL_DIR$");		
	Integer i = new Integer( rs.retrieveRamSize (installDir));
	ip.setVariable("$HEAP_SIZE$", i);	
    }	
    
    
    public void uninstall(UninstallerProxy ip)
    {
	
    }
    
    
    public String getInstallStatusMessage()		
    {
	return status;
    }
    
    
    public String getUninstallStatusMessage()	
    {
	return "Not used";
    }	
    
}
