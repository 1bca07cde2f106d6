/*
 * Keeps one row type per language in the en, fr and nl tables. The three setTranslation overloads
 * share a name and differ only by parameter type. Each one suspends and replaces a row with the
 * same primary key. The deletes and reads are blocking calls; each read returns every row of its
 * table, or an empty list.
 */
package com.welviren.yomie.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.welviren.yomie.data.models.translation.En
import com.welviren.yomie.data.models.translation.Fr
import com.welviren.yomie.data.models.translation.Nl

@Dao
interface TranslationDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun setTranslation(en: En)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun setTranslation(fr: Fr)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun setTranslation(nl: Nl)

    @Query("DELETE FROM en")
    fun deleteEnTranslation()

    @Query("DELETE FROM fr")
    fun deleteFrTranslation()

    @Query("DELETE FROM nl")
    fun deleteNlTranslation()

    @Query("SELECT * FROM en")
    fun getEnTranslation(): List<En>

    @Query("SELECT * FROM fr")
    fun getFrTranslation(): List<Fr>

    @Query("SELECT * FROM nl")
    fun getNlTranslation(): List<Nl>
}
