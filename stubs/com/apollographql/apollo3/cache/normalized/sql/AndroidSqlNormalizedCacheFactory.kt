// Stand-in for the Android form of apollo-normalized-cache-sqlite (SqlNormalizedCacheFactory(context,
// name)), which no registry here serves; di/GraphModule calls it. It hands on to the served
// apollo-normalized-cache-sqlite-jvm, with the database file in the app's database folder.
package com.apollographql.apollo3.cache.normalized.sql

import android.content.Context

fun SqlNormalizedCacheFactory(context: Context, name: String = "apollo.db"): SqlNormalizedCacheFactory =
    SqlNormalizedCacheFactory(name, context.getDatabasePath(name).parentFile!!.absolutePath)
