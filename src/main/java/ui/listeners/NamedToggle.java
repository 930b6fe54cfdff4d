/*
 * Mutable holder pairing a fixed name with an on/off flag that may change.
 */
package ui.listeners;

public final class NamedToggle
{
    public final String name;
    public boolean enabled;

    public NamedToggle(String name, boolean enabled)
    {
        this.name = name;
        this.enabled = enabled;
    }
}
