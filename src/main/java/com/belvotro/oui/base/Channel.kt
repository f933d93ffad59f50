/*
 * Holds one process-wide channel name, which defaults to "PickYou" until setChannelValue replaces
 * it.
 */
package com.belvotro.oui.base

class Channel {
    companion object{
        private var channel:String= "PickYou"

        fun setChannelValue(channelValue:String){
            channel=channelValue
        }

        fun getChannel():String{
            return channel
        }
    }

}
