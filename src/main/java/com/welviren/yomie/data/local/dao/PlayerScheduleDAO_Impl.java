package com.welviren.yomie.data.local.dao;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the PlayerSchedule table. The interface declares no queries yet, so this only keeps the
 * database it was built for.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PlayerScheduleDAO_Impl implements PlayerScheduleDAO {
  private final RoomDatabase __db;

  public PlayerScheduleDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    // Empty because no type converter is used by this DAO.
    return Collections.emptyList();
  }
}
