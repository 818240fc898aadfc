package com.meldalin.common.permissions

/**
 * Handed to the rationale callback of [runWithPermissions]: after explaining why the permissions
 * are needed, the screen either asks the system for them ([proceed]) or gives up ([cancel], which
 * reports them as denied).
 */
class PermissionRequest internal constructor(
    val permissions: List<String>,
    private val onProceed: () -> Unit,
    private val onCancel: () -> Unit
) {
    fun proceed() = onProceed()

    fun cancel() = onCancel()
}
