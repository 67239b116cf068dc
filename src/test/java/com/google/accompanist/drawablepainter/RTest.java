/*
 * Uses reflection to check that every id field in R's nested resource classes carries package byte
 * 0x7f. It also checks that all ids of one class share a type byte that no other class uses, and
 * that no id repeats anywhere in R.
 */
package com.google.accompanist.drawablepainter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void idsFollowPackageTypeEntryLayout() throws IllegalAccessException {
    // Records which class first claimed each type byte, so a later class reusing it fails the
    // assertNull.
    Map<Integer, String> typeOwners = new HashMap<>();
    Set<Integer> seen = new HashSet<>();
    Class<?>[] types = R.class.getDeclaredClasses();
    assertTrue("R has no resource types", types.length > 0);
    for (Class<?> type : types) {
      Integer typeByte = null;
      for (Field field : type.getDeclaredFields()) {
        int id = field.getInt(null);
        String name = type.getSimpleName() + "." + field.getName();
        assertEquals(name + " package byte", 0x7f, id >>> 24);
        // Takes bits 16 to 23 of the id, so 0x7f0a0012 gives type byte 0x0a.
        int current = (id >>> 16) & 0xff;
        // The first field of each class fixes the type byte that its other fields must match.
        if (typeByte == null) {
          typeByte = current;
          String other = typeOwners.put(typeByte, type.getSimpleName());
          assertNull(name + " shares its type byte with R." + other, other);
        }
        assertEquals(name + " type byte", (int) typeByte, current);
        assertTrue(name + " repeats an id", seen.add(id));
      }
    }
  }
}
