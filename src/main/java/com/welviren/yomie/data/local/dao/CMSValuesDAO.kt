package com.welviren.yomie.data.local.dao

import androidx.room.Dao

/**
 * DAO of the CMSValues table. Nothing queries it yet.
 */
@Dao
interface CMSValuesDAO
