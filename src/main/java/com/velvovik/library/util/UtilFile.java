/*
 * Writes a string to a file after creating its parent folders, and reads a whole file back as a
 * string in a given encoding. Failures are logged and reported as false or null.
 */
package com.velvovik.library.util;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class UtilFile {

	public static boolean writeFileData(String fileName, String content, String encoding) {
		try {
			File file = new File(fileName);
			file.getParentFile().mkdirs();
			OutputStream out = new FileOutputStream(file);
			out.write(content.getBytes(encoding));
			out.close();
			return true;
		} catch (Exception e) {
			DebugFlag.logException("UtilFile", fileName + ": " + e);
			return false;
		}
	}

	/** Returns null when the file cannot be read. */
	public static String readFileData(String fileName, String encoding) {
		try {
			InputStream in = new FileInputStream(fileName);
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[8192];
			for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
			in.close();
			// Decoding happens only after all bytes are in, so multi-byte characters split across
			// 8192-byte reads still decode.
			return out.toString(encoding);
		} catch (Exception e) {
			DebugFlag.logException("UtilFile", fileName + ": " + e);
			return null;
		}
	}
}
