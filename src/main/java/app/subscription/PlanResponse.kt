package app.subscription

import com.gartelor.findphone.data.api.Plan

/** A plan as the server lists it. */
typealias PlanResponse = Plan

/** The plan's length, e.g. "30 days". */
fun PlanResponse.durationLabel(): String = if (duration_days == 1) "1 day" else "$duration_days days"
