/*
 * Declares a client-only hook through which an implementing object registers its models.
 */
package ru.bravazo.extrabotania.api.client.model;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public interface IModelRegistry {

  @SideOnly(Side.CLIENT)
  void registerModels();
}
