/*
 * Declares an empty marker interface with no members to implement.
 */
package com.belvotro.oui.base

interface ILoginSuccess
