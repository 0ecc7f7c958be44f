package me.bravalor.ECraft;

import java.io.InputStream;
import java.net.URL;

public class UpdateCheck {
    public static boolean isUpdateAvailable(String pluginVersion) {
        String version = getLatestVersion();
        // A failed fetch returns null, so an unreachable site reports no update.
        if (version == null) {
            return false;
        }
        // Any difference from the fetched text, trimmed of surrounding whitespace, counts as an
        // update, including an older version. There is no ordering check.
        if (pluginVersion.equals(version)) {
            return false;
        }
        return true;
    }

    public static String getLatestVersion() {
        try {
            URL updateSite = new URL("http://updates.example/plugins/ecraft.txt");
            try (InputStream in = updateSite.openStream()) {
                int character;
                StringBuilder version = new StringBuilder();
                // Each byte becomes one char, so only single-byte text such as a plain ASCII
                // version string comes through intact.
                while((character = in.read()) != -1) {
                    version.append((char) character);
                }
                return version.toString().trim();
            }
        }
        catch(Exception e) {
            System.err.println("[ECraft] Error occured while checking for update.");
            e.printStackTrace();
            return null;
        }
    }
}
