/*
 * Tests the gateway rate-limit and gateway-rule calls of BedrockAgentCoreControlClient. Shared
 * JSON fragments and the builders rateLimit and rule make the canned answers. The same fragments
 * also appear in the expected request bodies, so the models a test builds must serialize to
 * exactly that text. sent() flattens standIn.received into one string per request for exact
 * comparison. The client's IdempotencyTokenProvider returns "token-1", which shows up as
 * clientToken in the batch-put and create bodies but not in the PATCH bodies.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.Action
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BatchPutGatewayRateLimitsRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.BatchPutLimitEntry
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.Condition
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ConfigurationBundleAction
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateGatewayRateLimitRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateGatewayRuleRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GatewayRateLimitStatus
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GatewayRuleStatus
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetGatewayRateLimitRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetGatewayRuleRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.IamPrincipal
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.LimitEntry
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.MatchPaths
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.MatchPrincipalEntry
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.MatchPrincipals
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.Period
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.RateConfig
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.RouteToTargetAction
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.StaticOverride
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.StaticRoute
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateGatewayRateLimitRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateGatewayRuleRequest
import aws.smithy.kotlin.runtime.client.IdempotencyTokenProvider
import aws.smithy.kotlin.runtime.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Test
import standin.Route
import standin.ServiceStandIn
import kotlin.test.assertEquals
import kotlin.test.assertNull
import kotlin.test.assertSame

class GatewayRateLimitsAndRulesTest {
    private val standIn = ServiceStandIn().start()
    private val client = BedrockAgentCoreControlClient {
        endpointUrl = standIn.endpointUrl
        idempotencyTokenProvider = IdempotencyTokenProvider { "token-1" }
    }

    @AfterEach
    fun stop() = standIn.close()

    /**
     * trim removes the trailing space left by an empty body, so a GET reads as "GET
     * /gateways/gw-1/rules/r-1".
     */
    private fun sent() = standIn.received.map { "${it.method} ${it.pathAndQuery} ${it.body}".trim() }

    /**
     * Timestamps in these answers are ISO 8601 strings, not epoch numbers. The fragment has no
     * braces, so it can be spliced into the objects built below.
     */
    private val times = """"createdAt":"2025-01-02T03:04:05Z","updatedAt":"2025-01-02T03:04:06Z""""
    /**
     * Used both in answers and in expected request text, so rate 10.0 must be written as 10.0,
     * with dimensions before requests and rate before period.
     */
    private val entryJson = """{"dimensions":{"principal":"alice"},"requests":[{"rate":10.0,"period":"MINUTE"}]}"""
    /**
     * Builds a full rate-limit answer for a given id and status; for example, rateLimit("rl-3",
     * "ACTIVE") answers the GET.
     */
    private fun rateLimit(id: String, status: String) =
        """{$times,"description":"per user","dimensionKeys":["principal"],"entries":[$entryJson],"gatewayIdentifier":"gw-1","rateLimitId":"$id","status":"$status"}"""
    /**
     * The action and condition lists are unions nested inside unions; each level is a one-key
     * object.
     */
    private val actionsJson = """[{"routeToTarget":{"staticRoute":{"targetName":"t-1"}}},{"configurationBundle":{"staticOverride":{"bundleArn":"arn:b","bundleVersion":"3"}}}]"""
    private val conditionsJson = """[{"matchPaths":{"anyOf":["/tools/*"]}},{"matchPrincipals":{"anyOf":[{"iamPrincipal":{"arn":"arn:role/caller"}}]}}]"""
    /**
     * Builds a full rule answer that differs only in status, so create, get and update all return
     * the same actions, conditions and priority 10.
     */
    private fun rule(status: String) = """{$times,"actions":$actionsJson,"conditions":$conditionsJson,"gatewayArn":"arn:gw-1","priority":10,"ruleId":"r-1","status":"$status","system":{}}"""

    @Test
    fun `gateway rate limits are put in a batch, created, read and updated`() = runBlocking<Unit> {
        // The batch answer holds two rate limits, rl-1 and rl-2, both CREATING.
        standIn.route(Route("PUT", "/gateways/gw-1/rate-limits", 200, body = """{"rateLimits":[${rateLimit("rl-1", "CREATING")},${rateLimit("rl-2", "CREATING")}]}"""))
        standIn.route(Route("POST", "/gateways/gw-1/rate-limits", 200, body = rateLimit("rl-3", "CREATING")))
        standIn.route(Route("GET", "/gateways/gw-1/rate-limits/rl-3", 200, body = rateLimit("rl-3", "ACTIVE")))
        standIn.route(Route("PATCH", "/gateways/gw-1/rate-limits/rl-3", 200, body = rateLimit("rl-3", "UPDATING")))

        // Period.SdkUnknown("MINUTE") is written as "MINUTE". The same entry is reused by every
        // call, so all bodies embed entryJson.
        val entry = LimitEntry { dimensions = mapOf("principal" to "alice"); requests = listOf(RateConfig { rate = 10.0; period = Period.SdkUnknown("MINUTE") }) }
        val batch = client.batchPutGatewayRateLimits(
            BatchPutGatewayRateLimitsRequest {
                gatewayIdentifier = "gw-1"
                // The second entry sets description instead of rateLimitId, and its body omits
                // rateLimitId.
                rateLimits = listOf(
                    BatchPutLimitEntry { rateLimitId = "rl-1"; dimensionKeys = listOf("principal"); entries = listOf(entry) },
                    BatchPutLimitEntry { description = "second"; dimensionKeys = listOf("principal"); entries = listOf(entry) },
                )
            },
        )
        val created = client.createGatewayRateLimit(
            CreateGatewayRateLimitRequest { gatewayIdentifier = "gw-1"; rateLimitId = "rl-3"; description = "per user"; dimensionKeys = listOf("principal"); entries = listOf(entry) },
        )
        val got = client.getGatewayRateLimit(GetGatewayRateLimitRequest { gatewayIdentifier = "gw-1"; rateLimitId = "rl-3" })
        val updated = client.updateGatewayRateLimit(UpdateGatewayRateLimitRequest { gatewayIdentifier = "gw-1"; rateLimitId = "rl-3"; description = "new"; entries = listOf(entry) })

        // The top-level members of each body are alphabetical. Each batch entry writes rateLimitId
        // or description first, then dimensionKeys and entries. The PATCH carries no clientToken.
        assertEquals(
            listOf(
                """PUT /gateways/gw-1/rate-limits {"clientToken":"token-1","rateLimits":[{"rateLimitId":"rl-1","dimensionKeys":["principal"],"entries":[$entryJson]},""" +
                    """{"description":"second","dimensionKeys":["principal"],"entries":[$entryJson]}]}""",
                """POST /gateways/gw-1/rate-limits {"clientToken":"token-1","description":"per user","dimensionKeys":["principal"],"entries":[$entryJson],"rateLimitId":"rl-3"}""",
                "GET /gateways/gw-1/rate-limits/rl-3",
                """PATCH /gateways/gw-1/rate-limits/rl-3 {"description":"new","entries":[$entryJson]}""",
            ),
            sent(),
        )
        assertEquals(listOf("rl-1", "rl-2"), batch.rateLimits.map { it.rateLimitId })
        // The parsed entries equal entry, so the answer's "MINUTE" also reads as
        // Period.SdkUnknown("MINUTE").
        assertEquals(listOf(entry), batch.rateLimits[0].entries)
        assertEquals(GatewayRateLimitStatus.Creating, created.status)
        // The ISO 8601 string from the times fragment parses to the same Instant as
        // Instant.fromIso8601.
        assertEquals(Instant.fromIso8601("2025-01-02T03:04:06Z"), created.updatedAt)
        assertEquals(GatewayRateLimitStatus.Active, got.status)
        assertEquals(listOf("principal"), got.dimensionKeys)
        assertEquals(GatewayRateLimitStatus.Updating, updated.status)
        // gatewayIdentifier is read back from the answer body's "gw-1".
        assertEquals("gw-1", updated.gatewayIdentifier)
    }

    @Test
    fun `gateway rules are created, read and updated`() = runBlocking<Unit> {
        standIn.route(Route("POST", "/gateways/gw-1/rules", 200, body = rule("CREATING")))
        standIn.route(Route("GET", "/gateways/gw-1/rules/r-1", 200, body = rule("ACTIVE")))
        standIn.route(Route("PATCH", "/gateways/gw-1/rules/r-1", 200, body = rule("UPDATING")))

        val routes = listOf(
            Action.RouteToTarget(RouteToTargetAction.StaticRoute(StaticRoute { targetName = "t-1" })),
            Action.ConfigurationBundle(ConfigurationBundleAction.StaticOverride(StaticOverride { bundleArn = "arn:b"; bundleVersion = "3" })),
        )
        val matches = listOf(
            Condition.MatchPaths(MatchPaths { anyOf = listOf("/tools/*") }),
            Condition.MatchPrincipals(MatchPrincipals { anyOf = listOf(MatchPrincipalEntry.IamPrincipal(IamPrincipal { arn = "arn:role/caller" })) }),
        )
        // The body gets clientToken from the provider, since the request does not set it.
        val created = client.createGatewayRule(CreateGatewayRuleRequest { gatewayIdentifier = "gw-1"; priority = 10; actions = routes; conditions = matches })
        val got = client.getGatewayRule(GetGatewayRuleRequest { gatewayIdentifier = "gw-1"; ruleId = "r-1" })
        // Only priority and description are set, and the expected PATCH body holds just those two.
        val updated = client.updateGatewayRule(UpdateGatewayRuleRequest { gatewayIdentifier = "gw-1"; ruleId = "r-1"; priority = 5; description = "first" })

        assertEquals(
            listOf(
                """POST /gateways/gw-1/rules {"actions":$actionsJson,"clientToken":"token-1","conditions":$conditionsJson,"priority":10}""",
                "GET /gateways/gw-1/rules/r-1",
                """PATCH /gateways/gw-1/rules/r-1 {"description":"first","priority":5}""",
            ),
            sent(),
        )
        // The parsed actions and conditions compare equal to the lists that were sent, since
        // unions compare by content.
        assertEquals(routes, created.actions)
        assertEquals(matches, created.conditions)
        assertEquals(10, created.priority)
        assertEquals("r-1", got.ruleId)
        // ACTIVE parses to GatewayRateLimitStatus.Active, but the rule status ACTIVE is expected
        // as SdkUnknown("ACTIVE").
        assertEquals(GatewayRuleStatus.SdkUnknown("ACTIVE"), got.status)
        assertEquals(Instant.fromIso8601("2025-01-02T03:04:06Z"), got.updatedAt)
        // Each as* accessor unwraps one union level: first the action, then the route.
        assertEquals("t-1", updated.actions[0].asRouteToTarget().asStaticRoute().targetName)
    }

    @Test
    fun `unknown union members and enum values read as SdkUnknown`() = runBlocking<Unit> {
        // dropRequest is not a known action, hashRoute is not a known route inside the known
        // routeToTarget, and matchHeaders is not a known condition.
        standIn.route(Route("GET", "/gateways/gw-1/rules/r-1", 200, body = """{"actions":[{"dropRequest":{}},{"routeToTarget":{"hashRoute":{}}}],"conditions":[{"matchHeaders":{}}],"status":"PAUSED"}"""))
        standIn.route(Route("GET", "/gateways/gw-1/rate-limits/rl-1", 200, body = """{"status":"PAUSED","entries":[{"dimensions":{},"tokens":[{"rate":1.5,"period":"FORTNIGHT"}]}]}"""))

        val rule = client.getGatewayRule(GetGatewayRuleRequest { gatewayIdentifier = "gw-1"; ruleId = "r-1" })
        val limit = client.getGatewayRateLimit(GetGatewayRateLimitRequest { gatewayIdentifier = "gw-1"; rateLimitId = "rl-1" })

        // assertSame holds because each union's SdkUnknown is a single object.
        assertSame(Action.SdkUnknown, rule.actions[0])
        // The outer variant is known, so only the inner union falls back to
        // RouteToTargetAction.SdkUnknown.
        assertSame(RouteToTargetAction.SdkUnknown, rule.actions[1].asRouteToTarget())
        // The OrNull accessor returns null when the union holds a different variant.
        assertNull(rule.actions[1].asConfigurationBundleOrNull())
        assertSame(Condition.SdkUnknown, rule.conditions!!.single())
        assertEquals(GatewayRuleStatus.SdkUnknown("PAUSED"), rule.status)
        assertEquals(GatewayRateLimitStatus.SdkUnknown("PAUSED"), limit.status)
        // The tokens list parses like requests: rate 1.5 stays a Double, and "FORTNIGHT" is kept
        // as Period.SdkUnknown.
        assertEquals(RateConfig { rate = 1.5; period = Period.SdkUnknown("FORTNIGHT") }, limit.entries.single().tokens!!.single())
    }

    @Test
    fun `required members the service leaves out are defaulted`() = runBlocking<Unit> {
        // The answers omit most required members: the batch answer has one rate limit with one
        // empty request, and the rule answer has one matchPaths condition with no anyOf.
        standIn.route(Route("PUT", "/gateways/gw-1/rate-limits", 200, body = """{"rateLimits":[{"entries":[{"requests":[{}]}]}]}"""))
        standIn.route(Route("PATCH", "/gateways/gw-1/rules/r-1", 200, body = """{"conditions":[{"matchPaths":{}}]}"""))

        // The request sets only the gateway id; only the parsed answer is checked.
        val limit = client.batchPutGatewayRateLimits(BatchPutGatewayRateLimitsRequest { gatewayIdentifier = "gw-1" }).rateLimits.single()
        val rule = client.updateGatewayRule(UpdateGatewayRuleRequest { gatewayIdentifier = "gw-1"; ruleId = "r-1" })

        assertEquals("", limit.rateLimitId)
        assertEquals(emptyList(), limit.dimensionKeys)
        assertEquals(GatewayRateLimitStatus.SdkUnknown("no value provided"), limit.status)
        // Missing strings read as "", lists and maps as empty, times as epoch 0, and enums as
        // SdkUnknown("no value provided").
        assertEquals(Instant.fromEpochSeconds(0), limit.createdAt)
        assertEquals(emptyMap(), limit.entries.single().dimensions)
        // An empty RateConfig reads as rate 0.0 and period SdkUnknown("no value provided").
        assertEquals(RateConfig { rate = 0.0; period = Period.SdkUnknown("no value provided") }, limit.entries.single().requests!!.single())
        assertEquals(emptyList(), rule.actions)
        // A missing priority reads as 0.
        assertEquals(0, rule.priority)
        assertEquals("", rule.ruleId)
        assertEquals(GatewayRuleStatus.SdkUnknown("no value provided"), rule.status)
        // conditions is present because the answer had one entry, and that entry's missing anyOf
        // defaults to an empty list.
        assertEquals(emptyList(), rule.conditions!!.single().asMatchPaths().anyOf)
    }

    @Test
    fun `rate limit and rule labels are percent-encoded`() = runBlocking<Unit> {
        // No routes are registered, and only the recorded request lines are compared.
        client.getGatewayRateLimit(GetGatewayRateLimitRequest { gatewayIdentifier = "gw 1"; rateLimitId = "rl/1" })
        client.getGatewayRule(GetGatewayRuleRequest { gatewayIdentifier = "gw?1"; ruleId = "r#1" })

        // The space becomes %20 and / becomes %2F, so each label stays one path segment. The ?
        // becomes %3F, so it does not start a query, and # becomes %23, so it does not start a
        // fragment.
        assertEquals(listOf("GET /gateways/gw%201/rate-limits/rl%2F1", "GET /gateways/gw%3F1/rules/r%231"), sent())
    }
}
