/*
 * Returns the call-center entity unchanged, so it can be passed wherever an entity-to-result
 * mapping function is expected.
 */
package catalogue.location.remote

import com.epson.catalogue.location.data.entity.CallCenterEntity

object CallCenterMapper: Function1<CallCenterEntity, CallCenterEntity> {
    override fun invoke(value: CallCenterEntity): CallCenterEntity {
        return value
    }
}
