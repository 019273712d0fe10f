/*
 * Runs aapt to dump the resource table of target/resources.ap_, then checks that every public
 * field of every public nested class of R appears there under its int value, package, class and
 * field name.
 */
package com.galvitra.myantivirus;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdNamesItsPackagedResource() throws Exception {
        // Needs aapt on the PATH and the archive already built; a failed start throws and fails
        // the test.
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/resources.ap_").start();
        // Reads stdout until aapt closes it, decoding with the platform default charset.
        String dump = new String(aapt.getInputStream().readAllBytes());
        String pkg = R.class.getPackageName();
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // A field value of 2130771968 prints as 0x7f010000, zero-padded to eight hex
                // digits; getInt(null) throws unless the field is a static int.
                String line = String.format("resource 0x%08x %s:%s/%s:", field.getInt(null), pkg, type.getSimpleName(), field.getName());
                assertTrue(line, dump.contains(line));
            }
        }
    }
}
