/*
 * Keeps a static, insertion-ordered set of flower registry names meant for the creative menu,
 * where adding a duplicate name has no effect.
 */
package ru.bravazo.extrabotania.api;

import java.util.LinkedHashSet;
import java.util.Set;

public class ExtraBotaniaAPI {

  public static Set<String> flowersForCreativeMenu = new LinkedHashSet<>();

  public static void addFlowerToCreativeMenu(String registryName) {
    flowersForCreativeMenu.add(registryName);
  }
}
