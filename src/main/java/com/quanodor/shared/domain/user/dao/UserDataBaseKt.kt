/*
 * Holds the database file name used by UserDataBase's builder.
 */
package com.quanodor.shared.domain.user.dao

const val DB_NAME = "offlinedb"
