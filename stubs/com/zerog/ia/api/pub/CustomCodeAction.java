// Stand-in for InstallAnywhere's API.
package com.zerog.ia.api.pub;

/**
 * Declares no uninstall methods, unlike InstallAnywhere's class.
 */
public abstract class CustomCodeAction
{
    public abstract void install(InstallerProxy ip);

    public abstract String getInstallStatusMessage();
}
