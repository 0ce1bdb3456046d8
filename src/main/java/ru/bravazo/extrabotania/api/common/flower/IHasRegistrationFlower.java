/*
 * Declares what a flower registration needs: a non-null subtile class bound to E and a non-null
 * flower name.
 */
package ru.bravazo.extrabotania.api.common.flower;

import javax.annotation.Nonnull;

import vazkii.botania.api.subtile.SubTileEntity;

public interface IHasRegistrationFlower<E extends SubTileEntity> {

  @Nonnull
  Class<E> getSubtileClass();

  @Nonnull
  String getFlowerName();
}
