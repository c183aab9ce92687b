/*
 * Declares an empty class with no constructor parameters, members or behaviour.
 */
package com.priberel.riyadhjourneyplanner.modules.uber.repository

class PromotionsRepository
