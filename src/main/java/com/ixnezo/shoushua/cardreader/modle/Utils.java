package com.ixnezo.shoushua.cardreader.modle;

import com.velvovik.library.CustomApplication;

import java.io.InputStream;
import java.util.Properties;

public class Utils {

    private static final String CONFIG_FILE = "config.properties";

    /** A setting from the app's assets file config.properties; null when it is absent. */
    public static String getConfig(String key) {
        Properties properties = new Properties();
        try {
            InputStream in = CustomApplication.getInstance().getAssets().open(CONFIG_FILE);
            properties.load(in);
            in.close();
        } catch (Exception e) {
            return null;
        }
        return properties.getProperty(key);
    }
}
