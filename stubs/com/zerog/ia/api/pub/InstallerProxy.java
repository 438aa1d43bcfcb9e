// Stand-in for InstallAnywhere's API.
package com.zerog.ia.api.pub;

import java.util.HashMap;
import java.util.Map;

public class InstallerProxy
{
    private final Map<String, Object> variables = new HashMap<>();

    public void setVariable(String name, Object value)
    {
	variables.put(name, value);
    }

    public String substitute(String text)
    {
	for (Map.Entry<String, Object> e : variables.entrySet())
	    text = text.replace(e.getKey(), String.valueOf(e.getValue()));
	return text;
    }
}
