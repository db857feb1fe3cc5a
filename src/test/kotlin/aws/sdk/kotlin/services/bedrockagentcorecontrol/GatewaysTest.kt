/*
 * Tests the Bedrock AgentCore control client's gateway and gateway-target calls against a local
 * ServiceStandIn server. Each test registers canned routes, each with a method, a path, a status,
 * an optional error type and a JSON body. It then calls the client and compares the requests the
 * server recorded, rendered by sent(), with expected strings. It also checks the decoded outputs.
 * The shared JSON fragments below serve as response bodies and also as expected request bodies, so
 * one edit changes both sides of a comparison. The pagination tests register the next page's route
 * while the page flow is being collected.
 */
package aws.sdk.kotlin.services.bedrockagentcorecontrol

import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ApiKeyCredentialLocation
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.AuthorizerConfiguration
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.AuthorizerType
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ClaimMatchOperatorType
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ClaimMatchValueType
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateGatewayRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CreateGatewayTargetRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CredentialProvider
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CredentialProviderConfiguration
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CredentialProviderType
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CustomClaimValidationType
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.CustomJwtAuthorizerConfiguration
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GatewayApiKeyCredentialProvider
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GatewayProtocolConfiguration
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GatewayProtocolType
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GatewayStatus
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetGatewayRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.GetGatewayTargetRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.HostingEnvironment
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.InboundTokenClaimValueType
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListGatewayTargetsRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListGatewaysRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ListingMode
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.McpGatewayConfiguration
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.McpLambdaTargetConfiguration
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.McpServerTargetConfiguration
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.McpTargetConfiguration
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.McpToolSchemaConfiguration
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.OAuthCredentialProvider
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ResourceNotFoundException
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SchemaDefinition
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SchemaType
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.SearchType
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.TargetConfiguration
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.TargetProtocolType
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.TargetStatus
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ToolDefinition
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.ToolSchema
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateGatewayRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.model.UpdateGatewayTargetRequest
import aws.sdk.kotlin.services.bedrockagentcorecontrol.paginators.gatewayTargets
import aws.sdk.kotlin.services.bedrockagentcorecontrol.paginators.gateways
import aws.sdk.kotlin.services.bedrockagentcorecontrol.paginators.listGatewayTargetsPaginated
import aws.sdk.kotlin.services.bedrockagentcorecontrol.paginators.listGatewaysPaginated
import aws.smithy.kotlin.runtime.client.IdempotencyTokenProvider
import aws.smithy.kotlin.runtime.time.Instant
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Test
import standin.Route
import standin.ServiceStandIn
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNull
import kotlin.test.assertSame

/**
 * JUnit creates a new instance for each test method by default, so every test gets a fresh server,
 * client and request log, and routes never carry over between tests.
 */
class GatewaysTest {
    /**
     * The server is started as the instance is built; stop() closes it after every test.
     */
    private val standIn = ServiceStandIn().start()
    private val client = BedrockAgentCoreControlClient {
        endpointUrl = standIn.endpointUrl
        // No request here sets clientToken, so the provider fills it in. Returning a constant
        // makes every create body carry "clientToken":"token-1", which the expected strings
        // hard-code.
        idempotencyTokenProvider = IdempotencyTokenProvider { "token-1" }
    }

    /**
     * Runs after each test, failed ones included, so the server started at construction is always
     * closed.
     */
    @AfterEach
    fun stop() = standIn.close()

    /**
     * Renders each recorded request in arrival order as method, path with query, and body. trim()
     * drops the trailing space when the body is empty, so a bodiless GET reads as "GET
     * /gateways/gw-1". Tests compare whole lists, so the order of client calls matters.
     */
    private fun sent() = standIn.received.map { "${it.method} ${it.pathAndQuery} ${it.body}".trim() }

    /**
     * A bare pair of timestamp members with no braces, meant to be spliced inside a JSON object,
     * as the builders below do with "{$times,...}".
     */
    private val times = """"createdAt":"2025-01-02T03:04:05Z","updatedAt":"2025-01-02T03:04:06Z""""
    /**
     * A full gateway response in which only the status varies; the first test uses it to check
     * that CREATING, READY and UPDATING decode per call.
     */
    private fun gateway(status: String) = """{$times,"authorizerType":"CUSTOM_JWT","gatewayArn":"arn:gw-1","gatewayId":"gw-1","gatewayUrl":"https://gw-1.example","name":"gw",""" +
        """"protocolConfiguration":{"mcp":{"instructions":"use the tools","searchType":"SEMANTIC","supportedVersions":["v1","v2"]}},"protocolType":"MCP","status":"$status","statusReasons":["ok"],"workloadIdentityDetails":{}}"""
    /**
     * The id is interpolated into both gatewayId and name, so each summary in a list is
     * distinguishable.
     */
    private fun gatewaySummary(id: String) = """{$times,"authorizerType":"NONE","gatewayId":"$id","name":"gw $id","protocolType":"MCP","status":"READY"}"""
    /**
     * Also embedded verbatim in an expected request body, so its key order (type before provider,
     * then the provider's fields) must match exactly what the client writes.
     */
    private val apiKey = """{"credentialProviderType":"API_KEY","credentialProvider":{"apiKeyCredentialProvider":{"providerArn":"arn:key","credentialParameterName":"x-api-key","credentialPrefix":"Key","credentialLocation":"HEADER"}}}"""
    /**
     * The OAuth provider is an empty object; the test builds the matching value with an empty
     * builder block.
     */
    private val oauth = """{"credentialProviderType":"OAUTH","credentialProvider":{"oauthCredentialProvider":{}}}"""
    /**
     * Target response carrying both credential configurations in API-key then OAuth order, which
     * the decoded list is expected to keep.
     */
    private fun target(id: String) = """{$times,"credentialProviderConfigurations":[$apiKey,$oauth],"description":"tools","gatewayArn":"arn:gw-1","name":"target $id","status":"READY","targetId":"$id"}"""

    @Test
    fun `gateways are created, read, updated and listed`() = runBlocking<Unit> {
        // One route per operation. ListGateways goes out as a POST to /gateways, while create is a
        // PUT to the same path; the method alone tells the two routes apart.
        standIn.route(Route("PUT", "/gateways", 200, body = gateway("CREATING")))
        standIn.route(Route("GET", "/gateways/gw-1", 200, body = gateway("READY")))
        standIn.route(Route("PUT", "/gateways/gw-1", 200, body = gateway("UPDATING")))
        standIn.route(Route("POST", "/gateways", 200, body = """{"items":[${gatewaySummary("gw-1")},${gatewaySummary("gw-2")}],"nextToken":"n2"}"""))

        val mcp = GatewayProtocolConfiguration.Mcp(McpGatewayConfiguration { instructions = "use the tools"; searchType = SearchType.SdkUnknown("SEMANTIC"); supportedVersions = listOf("v1", "v2") })
        val created = client.createGateway(
            CreateGatewayRequest {
                name = "gw"; roleArn = "arn:role"; protocolType = GatewayProtocolType.SdkUnknown("MCP"); authorizerType = AuthorizerType.SdkUnknown("CUSTOM_JWT"); protocolConfiguration = mcp
            },
        )
        val got = client.getGateway(GetGatewayRequest { gatewayIdentifier = "gw-1" })
        val updated = client.updateGateway(UpdateGatewayRequest { gatewayIdentifier = "gw-1"; description = "second"; kmsKeyArn = "arn:kms" })
        val listed = client.listGateways(ListGatewaysRequest { maxResults = 2 })

        // Top-level keys in the expected bodies are alphabetical and unset members are left out:
        // the update body holds only description and kmsKeyArn. maxResults travels in the query
        // string, not the body.
        assertEquals(
            listOf(
                """PUT /gateways {"authorizerType":"CUSTOM_JWT","clientToken":"token-1","name":"gw","protocolConfiguration":{"mcp":{"instructions":"use the tools","searchType":"SEMANTIC","supportedVersions":["v1","v2"]}},"protocolType":"MCP","roleArn":"arn:role"}""",
                "GET /gateways/gw-1",
                """PUT /gateways/gw-1 {"description":"second","kmsKeyArn":"arn:kms"}""",
                "POST /gateways?maxResults=2",
            ),
            sent(),
        )
        assertEquals(GatewayStatus.Creating, created.status)
        assertEquals(mcp, created.protocolConfiguration)
        // The response's ISO 8601 string is parsed into an Instant, so equality is by instant, not
        // by text.
        assertEquals(Instant.fromIso8601("2025-01-02T03:04:05Z"), created.createdAt)
        assertEquals("https://gw-1.example", got.gatewayUrl)
        assertEquals(listOf("ok"), got.statusReasons)
        assertEquals(GatewayProtocolType.SdkUnknown("MCP"), got.protocolType)
        assertEquals(GatewayStatus.Updating, updated.status)
        // items is nullable; !! asserts the list was present in the response.
        assertEquals(listOf("gw-1", "gw-2"), listed.items!!.map { it.gatewayId })
        // A single listGateways call only returns nextToken and does not follow it; the paginated
        // tests below follow it.
        assertEquals("n2", listed.nextToken)
    }

    @Test
    fun `a gateway is created with a custom JWT authorizer and read back`() = runBlocking<Unit> {
        // Two claim rules: a list match with CONTAINS_ANY and a single-string match with EQUALS.
        // They exercise both union members of claimMatchValue.
        val claims = """[{"inboundTokenClaimName":"groups","inboundTokenClaimValueType":"STRING_ARRAY","authorizingClaimMatchValue":{"claimMatchOperator":"CONTAINS_ANY","claimMatchValue":{"matchValueStringList":["admin","ops"]}}},""" +
            """{"inboundTokenClaimName":"tier","inboundTokenClaimValueType":"STRING","authorizingClaimMatchValue":{"claimMatchOperator":"EQUALS","claimMatchValue":{"matchValueString":"gold"}}}]"""
        val authorizer = """{"customJWTAuthorizer":{"discoveryUrl":"https://idp.example/.well-known/openid-configuration","allowedAudience":["aud-1","aud-2"],"allowedClients":["client-1"],""" +
            """"allowedWorkloadConfiguration":{"hostingEnvironments":[{"arn":"arn:env-1"}],"workloadIdentities":["wi-1","wi-2"]},"customClaims":$claims}}"""
        standIn.route(Route("GET", "/gateways/gw-1", 200, body = """{"authorizerConfiguration":$authorizer}"""))

        val jwt = AuthorizerConfiguration.CustomJwtAuthorizer(
            CustomJwtAuthorizerConfiguration {
                discoveryUrl = "https://idp.example/.well-known/openid-configuration"
                allowedAudience = listOf("aud-1", "aud-2")
                allowedClients = listOf("client-1")
                // Nested builder block that sets allowedWorkloadConfiguration in place, without
                // constructing it separately.
                allowedWorkloadConfiguration { hostingEnvironments = listOf(HostingEnvironment { arn = "arn:env-1" }); workloadIdentities = listOf("wi-1", "wi-2") }
                customClaims = listOf(
                    CustomClaimValidationType {
                        // fromValue is used here where other tests use SdkUnknown; both build the
                        // enum from its raw wire string.
                        inboundTokenClaimName = "groups"; inboundTokenClaimValueType = InboundTokenClaimValueType.fromValue("STRING_ARRAY")
                        // The union member's class selects the JSON key, here
                        // "matchValueStringList" holding the list.
                        authorizingClaimMatchValue { claimMatchOperator = ClaimMatchOperatorType.fromValue("CONTAINS_ANY"); claimMatchValue = ClaimMatchValueType.MatchValueStringList(listOf("admin", "ops")) }
                    },
                    CustomClaimValidationType {
                        inboundTokenClaimName = "tier"; inboundTokenClaimValueType = InboundTokenClaimValueType.fromValue("STRING")
                        authorizingClaimMatchValue { claimMatchOperator = ClaimMatchOperatorType.fromValue("EQUALS"); claimMatchValue = ClaimMatchValueType.MatchValueString("gold") }
                    },
                )
            },
        )
        val created = client.createGateway(CreateGatewayRequest { name = "gw"; authorizerType = AuthorizerType.fromValue("CUSTOM_JWT"); authorizerConfiguration = jwt })
        val got = client.getGateway(GetGatewayRequest { gatewayIdentifier = "gw-1" })

        // Only the first recorded request is checked, and the body must match byte for byte,
        // including the nested authorizer JSON.
        assertEquals("""PUT /gateways {"authorizerConfiguration":$authorizer,"authorizerType":"CUSTOM_JWT","clientToken":"token-1","name":"gw"}""", sent().first())
        assertEquals(jwt, created.authorizerConfiguration)
        // Decoding the GET body yields a value equal to the built one, so the nested unions and
        // lists compare structurally.
        assertEquals(jwt, got.authorizerConfiguration)
    }

    @Test
    fun `gateway targets are created, read, updated and listed`() = runBlocking<Unit> {
        standIn.route(Route("POST", "/gateways/gw-1/targets", 200, body = target("t-1")))
        standIn.route(Route("GET", "/gateways/gw-1/targets/t-1", 200, body = target("t-1")))
        // replace swaps every "READY" in the target JSON; the only occurrence is the status, so
        // just that field changes to UPDATING.
        standIn.route(Route("PATCH", "/gateways/gw-1/targets/t-1", 200, body = target("t-1").replace("READY", "UPDATING")))
        standIn.route(Route("GET", "/gateways/gw-1/targets", 200, body = """{"items":[{$times,"name":"one","status":"READY","targetId":"t-1"},{$times,"name":"two","status":"READY","targetId":"t-2"}]}"""))

        // Mirrors the apiKey JSON member for member, so the serialized request matches that
        // fragment and the decoded response equals this value.
        val key = CredentialProviderConfiguration {
            credentialProviderType = CredentialProviderType.SdkUnknown("API_KEY")
            credentialProvider = CredentialProvider.ApiKeyCredentialProvider(
                GatewayApiKeyCredentialProvider { providerArn = "arn:key"; credentialParameterName = "x-api-key"; credentialPrefix = "Key"; credentialLocation = ApiKeyCredentialLocation.SdkUnknown("HEADER") },
            )
        }
        val oauthConfig = CredentialProviderConfiguration {
            credentialProviderType = CredentialProviderType.SdkUnknown("OAUTH")
            // An empty builder serializes as {}, matching the oauth fragment.
            credentialProvider = CredentialProvider.OauthCredentialProvider(OAuthCredentialProvider { })
        }
        val created = client.createGatewayTarget(
            CreateGatewayTargetRequest { gatewayIdentifier = "gw-1"; name = "target t-1"; description = "tools"; credentialProviderConfigurations = listOf(key, oauthConfig) },
        )
        val got = client.getGatewayTarget(GetGatewayTargetRequest { gatewayIdentifier = "gw-1"; targetId = "t-1" })
        val updated = client.updateGatewayTarget(UpdateGatewayTargetRequest { gatewayIdentifier = "gw-1"; targetId = "t-1"; description = "more tools" })
        // Unlike listGateways, listing targets is a GET with maxResults in the query.
        val listed = client.listGatewayTargets(ListGatewayTargetsRequest { gatewayIdentifier = "gw-1"; maxResults = 2 })

        // The update is a PATCH whose body holds only the changed description; create keeps the
        // credential configurations in the order they were given.
        assertEquals(
            listOf(
                """POST /gateways/gw-1/targets {"clientToken":"token-1","credentialProviderConfigurations":[$apiKey,$oauth],"description":"tools","name":"target t-1"}""",
                "GET /gateways/gw-1/targets/t-1",
                """PATCH /gateways/gw-1/targets/t-1 {"description":"more tools"}""",
                "GET /gateways/gw-1/targets?maxResults=2",
            ),
            sent(),
        )
        assertEquals(listOf(key, oauthConfig), created.credentialProviderConfigurations)
        assertEquals("t-1", created.targetId)
        // credentialProviderConfigurations needs no !!, but credentialProvider does.
        // asApiKeyCredentialProvider() unwraps the API-key member of that union.
        assertEquals("arn:key", got.credentialProviderConfigurations[0].credentialProvider!!.asApiKeyCredentialProvider().providerArn)
        assertEquals(TargetStatus.SdkUnknown("READY"), got.status)
        assertEquals(TargetStatus.SdkUnknown("UPDATING"), updated.status)
        assertEquals(listOf("one", "two"), listed.items!!.map { it.name })
        assertNull(listed.nextToken)
    }

    @Test
    fun `a gateway target with an MCP server configuration is sent and read back`() = runBlocking<Unit> {
        // Two levels of union, mcp then mcpServer. Here inlinePayload is a plain string "[]",
        // unlike the list of tools in the Lambda tool schema below.
        val mcpServer = """{"mcp":{"mcpServer":{"endpoint":"https://tools.example/mcp","mcpToolSchema":{"inlinePayload":"[]"},"listingMode":"DYNAMIC","resourcePriority":2}}}"""
        standIn.route(Route("GET", "/gateways/gw-1/targets/t-1", 200, body = """{"targetId":"t-1","targetConfiguration":$mcpServer}"""))
        val configuration = TargetConfiguration.Mcp(
            McpTargetConfiguration.McpServer(
                McpServerTargetConfiguration {
                    endpoint = "https://tools.example/mcp"; listingMode = ListingMode.SdkUnknown("DYNAMIC"); mcpToolSchema = McpToolSchemaConfiguration.InlinePayload("[]"); resourcePriority = 2
                },
            ),
        )

        // The create call is not routed and its output is not checked; only its serialized request
        // matters.
        client.createGatewayTarget(CreateGatewayTargetRequest { gatewayIdentifier = "gw-1"; name = "tools"; targetConfiguration = configuration })
        val got = client.getGatewayTarget(GetGatewayTargetRequest { gatewayIdentifier = "gw-1"; targetId = "t-1" })

        assertEquals(
            listOf("""POST /gateways/gw-1/targets {"clientToken":"token-1","name":"tools","targetConfiguration":$mcpServer}""", "GET /gateways/gw-1/targets/t-1"),
            sent(),
        )
        // The GET body reuses the same JSON, so decoding it must give back the configuration that
        // was sent.
        assertEquals(configuration, got.targetConfiguration)
    }

    @Test
    fun `Lambda tool schemas and HTTP passthrough targets are sent and read back`() = runBlocking<Unit> {
        // Used only as a response; it shows a target read back under the http/passthrough union
        // path.
        val passthrough = """{"http":{"passthrough":{"endpoint":"https://api.example","protocolType":"HTTP","stickinessConfiguration":{"identifier":"session","timeout":60}}}}"""
        standIn.route(Route("GET", "/gateways/gw-1/targets/t-2", 200, body = """{"targetConfiguration":$passthrough}"""))
        val add = ToolDefinition {
            name = "add"; description = "adds"
            // properties maps a property name to its schema, and required lists names from that
            // map.
            inputSchema { type = SchemaType.SdkUnknown("object"); properties = mapOf("a" to SchemaDefinition { type = SchemaType.SdkUnknown("number") }); required = listOf("a") }
        }
        val lambda = TargetConfiguration.Mcp(
            McpTargetConfiguration.Lambda(McpLambdaTargetConfiguration { lambdaArn = "arn:fn"; toolSchema = ToolSchema.InlinePayload(listOf(add, ToolDefinition { name = "now"; description = "time" })) }),
        )

        val updated = client.updateGatewayTarget(UpdateGatewayTargetRequest { gatewayIdentifier = "gw-1"; targetId = "t-2"; targetConfiguration = lambda })
        val got = client.getGatewayTarget(GetGatewayTargetRequest { gatewayIdentifier = "gw-1"; targetId = "t-2" })

        // Tool keys come in the order name, description, inputSchema, while keys inside
        // inputSchema are alphabetical.
        val tools = """[{"name":"add","description":"adds","inputSchema":{"properties":{"a":{"type":"number"}},"required":["a"],"type":"object"}},{"name":"now","description":"time"}]"""
        assertEquals(
            listOf("""PATCH /gateways/gw-1/targets/t-2 {"targetConfiguration":{"mcp":{"lambda":{"lambdaArn":"arn:fn","toolSchema":{"inlinePayload":$tools}}}}}""", "GET /gateways/gw-1/targets/t-2"),
            sent(),
        )
        assertEquals(lambda, updated.targetConfiguration)
        // Unwraps the outer http union and then the inner passthrough member.
        val http = got.targetConfiguration!!.asHttp().asPassthrough()
        assertEquals("https://api.example", http.endpoint)
        assertEquals(TargetProtocolType.SdkUnknown("HTTP"), http.protocolType)
        assertEquals(60, http.stickinessConfiguration!!.timeout)
    }

    @Test
    fun `gateways are listed page by page`() = runBlocking<Unit> {
        standIn.route(Route("POST", "/gateways", 200, body = """{"items":[${gatewaySummary("gw-1")},${gatewaySummary("gw-2")}],"nextToken":"page 2"}"""))

        // onEach runs as each page arrives, before the paginator sends the next request. When a
        // page has a token, it re-routes POST /gateways to the final page. That page's empty
        // nextToken ends paging, so exactly two requests go out.
        val gateways = client.listGatewaysPaginated(ListGatewaysRequest { maxResults = 2 })
            .onEach { if (it.nextToken != null) standIn.route(Route("POST", "/gateways", 200, body = """{"items":[${gatewaySummary("gw-3")}],"nextToken":""}""")) }
            .gateways().toList()

        assertEquals(listOf("gw-1", "gw-2", "gw-3"), gateways.map { it.gatewayId })
        // The second request repeats maxResults and adds the token from page one.
        assertEquals(listOf("POST /gateways?maxResults=2", "POST /gateways?maxResults=2&nextToken=page%202"), sent())
    }

    @Test
    fun `gateway targets are listed page by page`() = runBlocking<Unit> {
        // No maxResults is set, so the first request carries no query string at all.
        standIn.route(Route("GET", "/gateways/gw-1/targets", 200, body = """{"items":[{"targetId":"t-1"}],"nextToken":"t2"}"""))

        val targets = client.listGatewayTargetsPaginated(ListGatewayTargetsRequest { gatewayIdentifier = "gw-1" })
            .onEach { if (it.nextToken != null) standIn.route(Route("GET", "/gateways/gw-1/targets", 200, body = """{"items":[{"targetId":"t-2"},{"targetId":"t-3"}]}""")) }
            .gatewayTargets().toList()

        assertEquals(listOf("t-1", "t-2", "t-3"), targets.map { it.targetId })
        assertEquals(listOf("GET /gateways/gw-1/targets", "GET /gateways/gw-1/targets?nextToken=t2"), sent())
    }

    @Test
    fun `unknown enum values and union members read as SdkUnknown`() = runBlocking<Unit> {
        // PAUSED is not a known status, a2a is not a known protocol member, and matchValueRegex is
        // not a known claim-match member. Each must decode without failing.
        val body = """{"status":"PAUSED","protocolConfiguration":{"a2a":{}},"authorizerConfiguration":{"customJWTAuthorizer":{"customClaims":[{"authorizingClaimMatchValue":{"claimMatchValue":{"matchValueRegex":"a.*"}}}]}}}"""
        standIn.route(Route("GET", "/gateways/gw-1", 200, body = body))
        standIn.route(Route("GET", "/gateways/gw-1/targets/t-1", 200, body = """{"targetConfiguration":{"mcp":{"future":{}}},"credentialProviderConfigurations":[{"credentialProvider":{"iam":{}}}]}"""))

        val gateway = client.getGateway(GetGatewayRequest { gatewayIdentifier = "gw-1" })
        val target = client.getGatewayTarget(GetGatewayTargetRequest { gatewayIdentifier = "gw-1"; targetId = "t-1" })

        assertEquals(GatewayStatus.SdkUnknown("PAUSED"), gateway.status)
        // assertSame holds because an unknown union member decodes to the single SdkUnknown
        // object, not to a new instance.
        assertSame(GatewayProtocolConfiguration.SdkUnknown, gateway.protocolConfiguration)
        // asMcpOrNull gives null when the union holds some other member, here SdkUnknown.
        assertNull(gateway.protocolConfiguration?.asMcpOrNull())
        assertSame(ClaimMatchValueType.SdkUnknown, gateway.authorizerConfiguration!!.asCustomJwtAuthorizer().customClaims!!.single().authorizingClaimMatchValue!!.claimMatchValue)
        // An unknown member nested inside a known one ("future" under mcp) becomes the inner
        // union's SdkUnknown.
        assertSame(McpTargetConfiguration.SdkUnknown, target.targetConfiguration!!.asMcp())
        assertSame(CredentialProvider.SdkUnknown, target.credentialProviderConfigurations.single().credentialProvider)
    }

    @Test
    fun `required members the service leaves out are defaulted`() = runBlocking<Unit> {
        // Each route returns a body missing required members, which the client fills with
        // defaults.
        standIn.route(Route("PUT", "/gateways", 200, body = "{}"))
        standIn.route(Route("POST", "/gateways/gw-1/targets", 200, body = """{"credentialProviderConfigurations":[{"credentialProvider":{"apiKeyCredentialProvider":{}}}]}"""))
        standIn.route(Route("POST", "/gateways", 200, body = """{"items":[{}]}"""))

        val gateway = client.createGateway(CreateGatewayRequest { name = "gw" })
        val target = client.createGatewayTarget(CreateGatewayTargetRequest { gatewayIdentifier = "gw-1"; name = "t" })
        // An empty request builder is allowed. The single item is an empty object, so every
        // required summary field is defaulted.
        val summary = client.listGateways(ListGatewaysRequest { }).items!!.single()

        // Required strings default to "", required enums to SdkUnknown("no value provided"), and
        // required timestamps to epoch second 0.
        assertEquals("", gateway.gatewayId)
        assertEquals("", gateway.name)
        assertEquals(GatewayStatus.SdkUnknown("no value provided"), gateway.status)
        assertEquals(AuthorizerType.SdkUnknown("no value provided"), gateway.authorizerType)
        assertEquals(Instant.fromEpochSeconds(0), gateway.createdAt)
        val configuration = target.credentialProviderConfigurations.single()
        assertEquals(CredentialProviderType.SdkUnknown("no value provided"), configuration.credentialProviderType)
        // Defaults apply inside nested structures too: the empty API-key provider object still
        // yields providerArn "".
        assertEquals("", configuration.credentialProvider!!.asApiKeyCredentialProvider().providerArn)
        assertEquals(TargetStatus.SdkUnknown("no value provided"), target.status)
        assertEquals(Instant.fromEpochSeconds(0), target.updatedAt)
        assertEquals(GatewayProtocolType.SdkUnknown("no value provided"), summary.protocolType)
    }

    @Test
    fun `labels and query values are percent-encoded`() = runBlocking<Unit> {
        // No routes are registered; the test checks only the recorded paths and queries.
        client.getGatewayTarget(GetGatewayTargetRequest { gatewayIdentifier = "gw/1 a"; targetId = "t?1" })
        client.listGatewayTargets(ListGatewayTargetsRequest { gatewayIdentifier = "gw#1"; nextToken = "a&b=c" })
        client.updateGateway(UpdateGatewayRequest { gatewayIdentifier = "gw 1" })

        // Path labels encode "/" as %2F, space as %20, "?" as %3F and "#" as %23. The query value
        // encodes "&" as %26 and "=" as %3D. An update with only an identifier still sends "{}" as
        // its body.
        assertEquals(
            listOf("GET /gateways/gw%2F1%20a/targets/t%3F1", "GET /gateways/gw%231/targets?nextToken=a%26b%3Dc", "PUT /gateways/gw%201 {}"),
            sent(),
        )
    }

    @Test
    fun `a missing gateway gives ResourceNotFoundException with the service's message`() = runBlocking<Unit> {
        // A 404 route with the error type "ResourceNotFoundException" and a JSON message.
        standIn.route(Route("GET", "/gateways/gw-9", 404, "ResourceNotFoundException", """{"message":"Gateway gw-9 not found"}"""))

        val ex = assertFailsWith<ResourceNotFoundException> { client.getGateway(GetGatewayRequest { gatewayIdentifier = "gw-9" }) }

        // The exception's message is taken from the "message" member of the error body.
        assertEquals("Gateway gw-9 not found", ex.message)
    }
}
