// Stand-in for the EngageLab push SDK's wake event (not served; an outside push service).
package com.engagelab.privates.core.api

import java.io.Serializable

class WakeMessage : Serializable
