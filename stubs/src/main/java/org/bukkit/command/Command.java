// Stand-in for Bukkit's Command: the plug-ins read nothing of it.
package org.bukkit.command;

/**
 * Abstract in Bukkit, but empty here.
 */
public class Command {
}
