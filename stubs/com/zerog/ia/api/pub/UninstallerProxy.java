// Stand-in for InstallAnywhere's API.
package com.zerog.ia.api.pub;

/**
 * Empty here, unlike InstallAnywhere's class.
 */
public class UninstallerProxy
{
}
