// Library-internal cases of ResponseHandler that nothing in the app reaches, kept out of the build (README: What does not build yet)
// Cases 5, 7, 8, 9, 10, 11, 12, 13 and 14 of ResponseHandler.invoke().
/*
import com.google.android.gms.internal.measurement.C1_2

// case 5
            5 -> {
                val fragment = target as ec.G_2
                val continuation = extra as gc.u_2
                val it = input as k1.c_2
                fragment.f(null)
                (continuation as gc.t_2).e(it)
                Unit
            }

// case 7
            7 -> {
                val dao = target as o1.c_2
                val entity = extra as o1.a_2
                val connection = input as T0.a_2
                dao.b.e(connection, entity)
                Unit
            }

// case 8
            8 -> {
                val dao = target as o1.e_2
                val entity = extra as o1.d_2
                val connection = input as T0.a_2
                dao.b.e(connection, entity)
                Unit
            }

// case 9
            9 -> {
                val dao = target as o1.i_2
                val entity = extra as o1.g_2
                val connection = input as T0.a_2
                dao.b.e(connection, entity)
                Unit
            }

// case 10
            10 -> {
                val dao = target as o1.l_2
                val entity = extra as o1.k_2
                val connection = input as T0.a_2
                dao.b.e(connection, entity)
                Unit
            }

// case 11
            11 -> {
                val state = target as app.work2.H_2
                val id = extra as String
                val db = input as T0.a_2
                val stmt = db.n0("UPDATE workspec SET state=? WHERE id=?")
                // Parameter indices are 1-based. The statement is closed in finally even when
                // binding or execution throws.
                try {
                    stmt.e(1, O5.u0_2.r(state))
                    stmt.R(2, id)
                    stmt.a0()
                    d7.d_2.f(db)
                } finally {
                    stmt.close()
                }
            }

// case 12
            12 -> {
                val data = target as g1.j_2
                val id = extra as String
                val db = input as T0.a_2
                val stmt = db.n0("UPDATE workspec SET output=? WHERE id=?")
                try {
                    // The output column receives the bytes produced from data, bound as a blob.
                    val toByteArray = C1_2.q(data)
                    stmt.g(1, toByteArray)
                    stmt.R(2, id)
                    stmt.a0()
                } finally {
                    stmt.close()
                }
                Unit
            }

// case 13
            13 -> {
                val dao = target as o1.u_2
                val entity = extra as o1.p_2
                val connection = input as T0.a_2
                dao.b.e(connection, entity)
                Unit
            }

// case 14
            14 -> {
                val dao = target as o1.w_2
                val entity = extra as o1.v_2
                val connection = input as T0.a_2
                dao.b.e(connection, entity)
                Unit
            }

*/
