// The installer's part: runs RamSize on an install folder.
import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallerProxy;

public class Install
{
    public static void main(String[] args)
    {
	InstallerProxy ip = new InstallerProxy();
	// args[0] must be the install folder; running with no argument throws
	// ArrayIndexOutOfBoundsException.
	ip.setVariable("$USER_INSTALL_DIR$", args[0]);
	CustomCodeAction action = new ramsize.RamSize();
	System.out.println(action.getInstallStatusMessage());
	action.install(ip);
	// Prints the heap size that install stored.
	System.out.println(ip.substitute("$HEAP_SIZE$"));
    }
}
