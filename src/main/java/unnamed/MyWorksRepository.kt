package unnamed

import com.cssq.base.base.BaseRepository
import com.evnelia.dudu.db.AppDatabase
import com.evnelia.dudu.db.table.MyWorksEntity
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The saved works (pictures made from templates), kept in the app's database, newest first. */
open class DataRepository : BaseRepository {
    /**
     * Database and file work runs on the IO dispatcher, so callers may call these from the main
     * thread.
     */
    suspend fun getMyWorks(): List<MyWorksEntity>? = withContext(Dispatchers.IO) { AppDatabase.list(MyWorksEntity::class.java) }

    suspend fun insert(work: MyWorksEntity) = withContext(Dispatchers.IO) { AppDatabase.save(work) }

    /** Drops the row and the picture file. */
    suspend fun delete(work: MyWorksEntity) = withContext(Dispatchers.IO) { AppDatabase.delete(work); File(work.uri).delete() }
}

/**
 * The single shared repository. DataRepository itself stays open for subclasses.
 */
object MyWorksRepository : DataRepository()
